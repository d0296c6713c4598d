package unnamed;

/** A type whose qualifiers enhance it (a supertype of TypeQualifierContainer; nothing calls it by this type). */
public interface TypeEnhancement {
}
