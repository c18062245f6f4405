/*
 * Builds at class load one class node in the root package, named with BuiltinNames.anyName's short
 * name. It gets kind code 4, the default visibility and a single type parameter T, and is then
 * published in typeParams. Any failed check throws, which makes class initialisation fail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class TypeParamSetup {
    public static final MutableClassNode typeParams;

    static {
        RootModule anyType = RootModule.INSTANCE;
        PackageNode objectType = RootModule.rootPackage;
        ContainingDeclaration container = new ContainingDeclaration(objectType, BuiltinNames.defaultKind, 0);
        ElementName name = BuiltinNames.anyName.shortName();
        SourceInfo where = SourceNode.DEFAULT;
        MutableClassNode param = new MutableClassNode(container, name, where);
        param.kindCode = 4;

        VisibilityValue visibility = VisibilityTable.DEFAULT;
        // A null default visibility reports code 9 and throws.
        if (visibility != null) {
            param.visibility = visibility;
            List list = ArrayUtils2.listOf(TypeParamFactory.create(param, 2, ElementName.of("T"), 0, where));
            // Type parameters may be set only once; if some are already present, ErrorHandler.fail
            // is called and an exception is thrown.
            if (param.typeParameters == null) {
                ArrayList supers = new ArrayList(list);
                param.typeParameters = supers;
                ArrayList superInterfaces = param.supertypes;
                SourceNode where1 = param.source;
                // The shape uses the same list now stored as typeParameters, plus the node's
                // current supertypes and source.
                param.shape = new ClassShape(param, supers, superInterfaces, where1);
                Set emptySet = Collections.EMPTY_SET;
                if (emptySet == null) {
                    MutableClassNode.reportNull(13);
                    throw null;
                }
                Iterator iterator = emptySet.iterator();
                while (iterator.hasNext()) {
                    ((TypedElement) (ElementWithParent) iterator.next()).type = param.defaultType();
                }
                // typeParams is assigned only after the visibility, type parameters and shape are
                // in place.
                typeParams = param;
            } else {
                ErrorHandler.fail(param.getName(), "Type parameters are already set for ");
                throw null;
            }
        } else {
            MutableClassNode.reportNull(9);
            throw null;
        }
    }
}
