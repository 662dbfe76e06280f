// Stand-in for the host (Minecraft 1.20.1 / Forge): a data provider, writing plain JSON files.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public interface DataProvider {
	/** Stand-in only: writes this provider's files. */
	void write() throws IOException;

	/** Stand-in only: a JSON object from keys and values, in their order. */
	static Map<String, Object> obj(Object... keysAndValues) {
		Map<String, Object> object = new LinkedHashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			object.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return object;
	}

	/** Stand-in only: writes value as JSON to path + ".json" under the output folder, and prints the file. */
	static void save(PackOutput output, String path, Object value) throws IOException {
		Path file = output.dir.resolve(path + ".json");
		Files.createDirectories(file.getParent());
		Files.writeString(file, json(value));
		System.out.println("Wrote " + file);
	}

	private static String json(Object value) {
		if (value instanceof Map<?, ?> map)
			return map.entrySet().stream().map(e -> json(e.getKey()) + ": " + json(e.getValue())).collect(Collectors.joining(", ", "{", "}"));
		if (value instanceof List<?> list)
			return list.stream().map(DataProvider::json).collect(Collectors.joining(", ", "[", "]"));
		return value instanceof Number || value instanceof Boolean ? String.valueOf(value) : "\"" + value + "\"";
	}
}
