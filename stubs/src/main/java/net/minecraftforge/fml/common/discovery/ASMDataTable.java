// Stand-in for Forge 14.23 (not its code): only what the mod calls.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> annotated = new HashMap<>();

	public Set<ASMData> getAll(String annotation) {
		return annotated.getOrDefault(annotation, Collections.emptySet());
	}

	public void put(String annotation, String className) {
		annotated.computeIfAbsent(annotation, key -> new LinkedHashSet<>()).add(new ASMData(className));
	}

	/**
	 * Holds only the class name, unlike Forge's, which also gives the annotated member and values.
	 */
	public static class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
