/*
 * Composes one card inside a list item scope. The card fills the width, has rounded corners of 8,
 * and takes its colors from the accent color of the transit style read from the composition
 * locals. The first captured holder feeds only the action passed first to the card. The other
 * seven holders go to the card's SearchResultsContent body.
 */
package unnamed;

public final class ComposeLayoutLambda implements Action3, Function3 {
    public final StateHolder destinationsState;

    public final StateHolder resultsState;

    public final StateHolder onRouteSelected;

    public final StateHolder onDeleteFavorite;

    public final StateHolder onToggleFavoriteClick;

    public final StateHolder filteredState;

    public final StateHolder favoriteSetState;

    public final StateHolder animationState;

    /**
     * Holders are stored in argument order, so swapping two arguments changes which state each
     * part of the card reads.
     */
    public ComposeLayoutLambda(StateHolder mutableState, StateHolder mutableState2, StateHolder mutableState3, StateHolder mutableState4, StateHolder mutableState5, StateHolder mutableState6, StateHolder mutableState7, StateHolder mutableState8) {
        this.destinationsState = mutableState;
        this.resultsState = mutableState2;
        this.onRouteSelected = mutableState3;
        this.onDeleteFavorite = mutableState4;
        this.onToggleFavoriteClick = mutableState5;
        this.filteredState = mutableState6;
        this.favoriteSetState = mutableState7;
        this.animationState = mutableState8;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        ItemScope scope = (ItemScope) receiver;
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) changed).getClass();

        UiModifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f,
                0.0f, 8.0f, 7);
        RoundedShape roundedShape = ShapeFactory.rounded(8.0f);

        CardPalette defaultColors = PaletteUtil.cardPalette(((TransitStatusStyle) uiComposer.consume(TransitStatusKey.LOCAL)).accentColor, uiComposer, 0);
        // A slot equal to SizeLimits.DEFAULT_LIMIT has not been filled yet, so the ToggleLambda is
        // built once and written back. Later recompositions read the same instance from the slot
        // instead of building a new one.
        Object colorsState = uiComposer.nextSlot();
        if (colorsState == SizeLimits.DEFAULT_LIMIT) {
            colorsState = new ToggleLambda(2, this.destinationsState);

            uiComposer.updateSlot(colorsState);
        }
        TaskLauncher.card(
                (ActionSupplier) colorsState,
                modifier,
                false,
                roundedShape,
                defaultColors,
                null,
                ObjectUtils.composableLambda(-1568865254,
                        new SearchResultsContent(this.resultsState, this.onRouteSelected, this.onDeleteFavorite, this.onToggleFavoriteClick, this.filteredState, this.favoriteSetState, this.animationState),
                        uiComposer), uiComposer, 100663350);
        return VoidResult.INSTANCE;
    }
}
