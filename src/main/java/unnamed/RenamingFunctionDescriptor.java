/*
 * A function descriptor whose copies keep the tail-recursion flag and whose parameter-name
 * disambiguation can replace parameter names with names extracted from the parameter types.
 * disambiguateParameterNames first runs the inherited step. It rebuilds the parameter list only
 * when some extracted name is non-null and differs from the current name. It then finishes through
 * a private helper that runs the inherited implementation again on the rebuilt builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RenamingFunctionDescriptor extends BaseFunctionDescriptor {
    @Override
    public final FunctionDescriptor copyWithKind(int i, CopyOptions copyOptions, Element container, ElementWithParent original, ElementName jvmName, SourceElement source) {
        container.getClass();
        if (i == 0) {
            throw null;
        }
        copyOptions.getClass();
        return new RenamingFunctionDescriptor(container, (RenamingFunctionDescriptor) original, i, this.isTailrec);
    }

    @Override
    public final FunctionDescriptor disambiguateParameterNames(CopyBuilder copyBuilder) {
        RenamingFunctionDescriptor renamingFunctionDescriptor = (RenamingFunctionDescriptor) super.disambiguateParameterNames(copyBuilder);
        FunctionDescriptor result = renamingFunctionDescriptor;
        if (result == null) {
            return null;
        }
        List<ValueParameter> list = result.getValueParameters();
        list.getClass();
        // An empty parameter list returns the inherited result as is.
        if (!list.isEmpty()) {
            // Only rename when some parameter type carries a name
            Iterator it = list.iterator();
            KotlinType type;
            do {
                if (!it.hasNext()) {
                    return result;
                }
                type = ((ValueParameter) it.next()).getType();
                type.getClass();
            } while (TaskLauncher.extractName(type) == null);
            Iterable<ValueParameter> valueParameters = result.getValueParameters();
            valueParameters.getClass();
            // Holds one entry per parameter in parameter order, possibly null; for example, types
            // yielding x and nothing give [x, null].
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(valueParameters, 10));
            for (ValueParameter valueParameter : valueParameters) {
                KotlinType type2 = valueParameter.getType();
                type2.getClass();
                arrayList.add(TaskLauncher.extractName(type2));
            }
            // Difference between the parameter count and the extracted-name count; when it is
            // zero, names are paired with parameters, and the result is returned unchanged if
            // every pair already matches.
            int size2 = result.getValueParameters().size() - arrayList.size();
            if (size2 == 0) {
                List<ValueParameter> list2 = result.getValueParameters();
                list2.getClass();
                List zip = ListUtils.zip(arrayList, list2);
                if (zip.isEmpty()) {
                    return result;
                }
                // Loops while the extracted name equals the current name, and the first mismatch
                // falls through to renaming; for example, the pair (x, a) leaves the loop.
                Iterator it2 = zip.iterator();
                Pair pair;
                do {
                    if (!it2.hasNext()) {
                        return result;
                    }
                    pair = (Pair) it2.next();
                } while (ObjectUtils.equal((ElementName) pair.first, ((ValueParameter) pair.second).getName()));
            }
            Iterable<ValueParameter> valueParameters2 = result.getValueParameters();
            valueParameters2.getClass();
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(valueParameters2, 10));
            for (ValueParameter valueParameter2 : valueParameters2) {
                ElementName name = valueParameter2.getName();
                name.getClass();
                int i = valueParameter2.index;
                // Extracted names are aligned to parameter indexes shifted by the count
                // difference. A negative position or a null extracted name keeps the existing
                // name, so with [x, null] parameter a becomes x and b stays b.
                int i2 = i - size2;
                if (i2 >= 0) {
                    ElementName extracted = (ElementName) arrayList.get(i2);
                    if (extracted != null) {
                        name = extracted;
                    }
                }
                arrayList2.add(valueParameter2.copy(renamingFunctionDescriptor, name, i));
            }
            CopyBuilder newCopyBuilder = result.newCopyBuilder(Filter.NONE);
            boolean z = false;
            if (!arrayList.isEmpty()) {
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    if (((ElementName) it3.next()) == null) {
                        z = true;
                        break;
                    }
                }
            }
            // The copy's synthesized-name flag is true when any extracted name is null, as with
            // [x, null].
            newCopyBuilder.hasSynthesizedParameterNames = z;
            newCopyBuilder.valueParameters = arrayList2;
            newCopyBuilder.originalDispatch = renamingFunctionDescriptor.getOriginalDispatch();
            // Goes through the helper so the inherited implementation runs, instead of this
            // override again.
            result = renamingFunctionDescriptor.disambiguateWithSuper(newCopyBuilder);
            result.getClass();
        }
        return result;
    }

    @Override
    public final boolean getHasSynthesizedParameterNames() {
        // Fixed false, independent of the field that the constructor and the builder set.
        return false;
    }

    @Override
    public final boolean isInfix() {
        return false;
    }

    @Override
    public final boolean isOperator() {
        return false;
    }

    public RenamingFunctionDescriptor(Element containingDeclaration, RenamingFunctionDescriptor original, int kind, boolean isTailrec) {
        // Passes empty dispatchers, the special name and no source to the base class, and always
        // marks the parameter names as stable.
        super(containingDeclaration, original, Dispatchers.EMPTY, Name.SPECIAL, kind, SourceElement.NO_SOURCE);
        this.hasStableParameterNames = true;
        this.isTailrec = isTailrec;
        this.hasSynthesizedParameterNames = false;
    }

    // Runs the inherited implementation with this instance as receiver
    private FunctionDescriptor disambiguateWithSuper(CopyBuilder copyBuilder) {
        return super.disambiguateParameterNames(copyBuilder);
    }
}
