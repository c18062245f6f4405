/*
 * Pairs a bounds object with a resumable continuation. toString builds a debug text of the form
 * Request@hex[label](currentBounds()=..., continuation=...), where the bracketed label comes from
 * a RequestTag in the continuation's context and is left out when no tag is present.
 */
package unnamed;

public final class Request {

    public final Bounds bounds;
    public final CancellableResume continuation;

    public Request(Bounds bounds, CancellableResume cancellableResume) {
        this.bounds = bounds;
        this.continuation = cancellableResume;
    }

    @Override
    public final String toString() {
        String label = null;
        CancellableResume cont = this.continuation;
        RequestTag tag = (RequestTag) cont.context.get(RequestTag.KEY);
        if (tag != null) {
            label = tag.label;
        }
        StringBuilder bld = new StringBuilder("Request@");
        int hashCode = this.hashCode();
        RememberKey.checkRadix(16);
        // Hash in base 16; for example, 255 becomes ff.
        String address = Integer.toString(hashCode, 16);
        address.getClass();

        bld.append(address);
        bld.append(label != null ? ComposeInsert.txt("[", label, "](") : "(");
        bld.append("currentBounds()=");
        bld.append(this.bounds.currentBounds());
        bld.append(", continuation=");
        bld.append(cont);
        bld.append(')');
        return bld.toString();
    }
}
