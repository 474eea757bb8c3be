// Stand-in host: a plain replacement for the Forge class of this name, not Forge itself.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Set;

/** The annotations found on the classes of one mod file. */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final String annotationType;
		private final String classType;
		private final String memberName;

		/** Type names are binary class names; memberName is the field name or the class name. */
		public AnnotationData(String annotationType, String classType, String memberName) {
			this.annotationType = annotationType;
			this.classType = classType;
			this.memberName = memberName;
		}

		public String getAnnotationType() {
			return annotationType;
		}

		public String getClassType() {
			return classType;
		}

		public String getMemberName() {
			return memberName;
		}
	}
}
