// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;

import org.objectweb.asm.Type;

import io.github.classgraph.*;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private List<ModFileScanData> scanData;
	public static ModList get() { return INSTANCE; }
	public synchronized List<ModFileScanData> getAllScanData() {
		if (scanData == null) {
			ModFileScanData data = new ModFileScanData();
			// Scans classpath directories rather than mod files, skipping jars, and merges
			// everything into one entry.
			try (ScanResult scan = new ClassGraph().enableFieldInfo().enableAnnotationInfo().ignoreClassVisibility().ignoreFieldVisibility()
					.disableJarScanning().scan()) {
				for (ClassInfo info : scan.getAllClasses()) {
					Type type = Type.getObjectType(info.getName().replace('.', '/'));
					for (AnnotationInfo annotation : info.getAnnotationInfo())
						data.getAnnotations().add(new ModFileScanData.AnnotationData(type(annotation), type, null));
					for (FieldInfo field : info.getDeclaredFieldInfo())
						for (AnnotationInfo annotation : field.getAnnotationInfo())
							data.getAnnotations().add(new ModFileScanData.AnnotationData(type(annotation), type, field.getName()));
				}
			}
			scanData = Collections.singletonList(data);
		}
		return scanData;
	}
	private static Type type(AnnotationInfo annotation) { return Type.getObjectType(annotation.getName().replace('.', '/')); }
}
