// Small replacement of JEI: marks a plugin class.
package mezz.jei.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JeiPlugin {
}
