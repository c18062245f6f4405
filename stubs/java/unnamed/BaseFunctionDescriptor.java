// Stand-in for kotlin-reflect's FunctionDescriptorImpl.
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class BaseFunctionDescriptor implements FunctionDescriptor {
    public final Element containingDeclaration;
    public final FunctionDescriptor original;
    public final CopyOptions annotations;
    public final ElementName name;
    public final int kind;
    public final SourceElement source;
    public boolean hasStableParameterNames;
    public boolean hasSynthesizedParameterNames;
    public boolean isTailrec;
    public List<ValueParameter> valueParameters = Collections.emptyList();
    public KotlinType returnType;

    protected BaseFunctionDescriptor(Element containingDeclaration, FunctionDescriptor original, CopyOptions annotations,
            ElementName name, int kind, SourceElement source) {
        this.containingDeclaration = containingDeclaration;
        this.original = original;
        this.annotations = annotations;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    public abstract FunctionDescriptor copyWithKind(int kind, CopyOptions annotations, Element container, ElementWithParent original,
            ElementName name, SourceElement source);

    // Builds the copy that the configuration describes.
    public FunctionDescriptor disambiguateParameterNames(CopyBuilder copyBuilder) {
        FunctionDescriptor copy = copyWithKind(kind, annotations, containingDeclaration, copyBuilder.originalDispatch, name, source);
        if (copy instanceof BaseFunctionDescriptor) {
            BaseFunctionDescriptor descriptor = (BaseFunctionDescriptor) copy;
            descriptor.valueParameters = copyBuilder.valueParameters;
            descriptor.hasSynthesizedParameterNames = copyBuilder.hasSynthesizedParameterNames;
            descriptor.returnType = returnType;
        }
        return copy;
    }

    @Override
    public CopyBuilder newCopyBuilder(Filter substitutor) {
        // The substitutor is ignored here. The kotlin-reflect builder keeps it so the copy's types
        // get substituted.
        CopyBuilder copyBuilder = new CopyBuilder();
        copyBuilder.valueParameters = valueParameters;
        copyBuilder.hasSynthesizedParameterNames = getHasSynthesizedParameterNames();
        copyBuilder.originalDispatch = getOriginalDispatch();
        return copyBuilder;
    }

    public FunctionDescriptor getOriginalDispatch() {
        return original != null ? original : this;
    }

    public boolean getHasSynthesizedParameterNames() {
        return hasSynthesizedParameterNames;
    }

    /**
     * Always false here. kotlin-reflect's FunctionDescriptorImpl returns the flag set on it when
     * it was built or copied.
     */
    public boolean isInfix() {
        return false;
    }

    public boolean isOperator() {
        return false;
    }

    @Override
    public ElementName getName() {
        return name;
    }

    @Override
    public List<ValueParameter> getValueParameters() {
        return valueParameters;
    }

    @Override
    public KotlinType getReturnType() {
        return returnType;
    }

    @Override
    public Element getParent() {
        return containingDeclaration;
    }
}
