// Stand-in for the host (Forge): the existing-file helper handed to data providers.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
