// Stand-in for Ktor's HttpCallValidator attribute keys: ExpectSuccessAttributeKey marks a call that expects success.
package unnamed;

public final class HttpCallValidatorKt {
    public static final AttributeKey ExpectSuccessAttributeKey = new AttributeKey("ExpectSuccessAttributeKey", new RequestContext(Boolean.class));

    private HttpCallValidatorKt() {}
}
