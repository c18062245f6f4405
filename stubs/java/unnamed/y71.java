// Stand-in for Ktor's HttpCallValidator attribute keys (R8 name): c marks a call that expects success.
package unnamed;

public final class y71 {
    public static final AttributeKey c = new AttributeKey("ExpectSuccessAttributeKey", new RequestContext(Boolean.class));

    private y71() {}
}
