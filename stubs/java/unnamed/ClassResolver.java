// Stand-in for kotlin-reflect's ModuleClassResolver.
package unnamed;

public interface ClassResolver {
    ClassModel resolveClass(ReflectedClass javaClass);
}
