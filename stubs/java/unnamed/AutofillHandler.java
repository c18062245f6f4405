// Stand-in for Compose's Autofill interface (AutofillController implements it).
package unnamed;

public interface AutofillHandler {
}
