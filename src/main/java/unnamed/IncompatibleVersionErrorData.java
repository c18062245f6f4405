/*
 * Immutable value record describing a version mismatch for one class: the found and expected
 * versions, a file path and a class id. Equality, hashing and the printed form all cover all six
 * fields.
 */
package unnamed;

public final class IncompatibleVersionErrorData {
    public final Object actualVersion;
    public final Object compilerVersion;
    public final Object languageVersion;
    public final Version expectedVersion;
    public final String filePath;
    public final ClassId classId;

    /**
     * Arguments map in order to actualVersion, compilerVersion, languageVersion, expectedVersion,
     * filePath and classId; none is checked for null here.
     */
    public IncompatibleVersionErrorData(Object obj, Object obj2, Version version, Version version2, String str, ClassId classId) {
        this.actualVersion = obj;
        this.compilerVersion = obj2;
        this.languageVersion = version;
        this.expectedVersion = version2;
        this.filePath = str;
        this.classId = classId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncompatibleVersionErrorData)) {
            return false;
        }
        IncompatibleVersionErrorData incompatibleVersionErrorData = (IncompatibleVersionErrorData) obj;
        // compilerVersion and languageVersion may be null and are compared null-tolerantly; the
        // other four fields are dereferenced directly, so they must be non-null for equals to
        // work.
        return this.actualVersion.equals(incompatibleVersionErrorData.actualVersion) && ObjectUtils.areEqual(this.compilerVersion, incompatibleVersionErrorData.compilerVersion) && ObjectUtils.areEqual(this.languageVersion, incompatibleVersionErrorData.languageVersion) && this.expectedVersion.equals(incompatibleVersionErrorData.expectedVersion) && this.filePath.equals(incompatibleVersionErrorData.filePath) && this.classId.equals(incompatibleVersionErrorData.classId);
    }

    @Override
    public final int hashCode() {
        // Nullable fields add 0 when null, which keeps hashing consistent with equals; filePath is
        // folded in through UrlBuilder.hashWith before classId's hash is added last.
        int iHashCode = this.actualVersion.hashCode() * 31;
        Object obj = this.compilerVersion;
        int iHashCode2 = (iHashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.languageVersion;
        return this.classId.hashCode() + UrlBuilder.hashWith((this.expectedVersion.hashCode() + ((iHashCode2 + (obj2 != null ? obj2.hashCode() : 0)) * 31)) * 31, 31, this.filePath);
    }

    @Override
    public final String toString() {
        return "IncompatibleVersionErrorData(actualVersion=" + this.actualVersion + ", compilerVersion=" + this.compilerVersion + ", languageVersion=" + this.languageVersion + ", expectedVersion=" + this.expectedVersion + ", filePath=" + this.filePath + ", classId=" + this.classId + ')';
    }
}
