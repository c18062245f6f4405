// Stand-in for Ktor's HttpCallValidator attribute keys: c marks a call that expects success.
package unnamed;

public final class HttpCallValidatorKt {
    public static final AttributeKey c = new AttributeKey("ExpectSuccessAttributeKey", new RequestContext(Boolean.class));

    private HttpCallValidatorKt() {}
}
