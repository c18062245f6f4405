/*
 * Renders function and property descriptors as Kotlin-like declaration text, such as "fun
 * A.name(params): Type" or "val name: Type". Both renderers share the receiver prefix builder and
 * the single RENDERER instance, so all names and types come out formatted the same way.
 */
package unnamed;

import java.util.List;

public abstract class DescriptorRenderer {
    public static final Renderer RENDERER = Renderer.DEFAULT;

    /**
     * Writes zero, one or two receiver types, each followed by a dot. For example, with dispatch
     * receiver A and classifier B the result is "A.(B.)"; with only B it is "B.".
     */
    public static void appendReceiverPrefix(Named named, StringBuilder sb) {
        Classifier dispatchReceiver = DescriptorUtils.getDispatchReceiver(named);
        Classifier classifier = named.getClassifier();
        if (dispatchReceiver != null) {
            sb.append(RENDERER.renderType(dispatchReceiver.getFqName()));
            sb.append(".");
        }
        // Both receivers present: the second one is wrapped in parentheses
        boolean parenthesize = dispatchReceiver != null && classifier != null;
        if (parenthesize) {
            sb.append("(");
        }
        if (classifier != null) {
            sb.append(RENDERER.renderType(classifier.getFqName()));
            sb.append(".");
        }
        if (parenthesize) {
            sb.append(")");
        }
    }

    /**
     * The element must also be a FunctionDescriptor, or the cast below throws ClassCastException.
     * The parameters are joined with ", " inside parentheses, so an empty list renders as "()".
     */
    public static String renderFunction(ElementWithParent elementWithParent) {
        StringBuilder sb = new StringBuilder();
        sb.append("fun ");
        appendReceiverPrefix(elementWithParent, sb);
        FunctionDescriptor functionDescriptor = (FunctionDescriptor) elementWithParent;
        sb.append(RENDERER.renderName(functionDescriptor.getName(), true));
        List valueParameters = elementWithParent.getValueParameters();
        ListUtils.joinTo(valueParameters, sb, ", ", "(", ")", ElementFormatter.VALUE_PARAMETER, 48);
        sb.append(": ");
        KotlinType returnType = elementWithParent.getReturnType();
        sb.append(RENDERER.renderType(returnType));
        return sb.toString();
    }

    public static String renderProperty(RouteStore routeStore) {
        StringBuilder sb = new StringBuilder();
        // The keyword depends on mutability; the rest of the layout matches renderFunction but has
        // no parameter list.
        sb.append(routeStore.isVar() ? "var " : "val ");
        appendReceiverPrefix(routeStore, sb);
        sb.append(RENDERER.renderName(routeStore.getName(), true));
        sb.append(": ");
        KotlinType type = routeStore.getType();
        sb.append(RENDERER.renderType(type));
        return sb.toString();
    }
}
