/*
 * Adapts a three-argument function into CardFactory.renderCard for the held model; the layout
 * scope argument is cast but not used, and only the composer and integer are forwarded.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ErrorMapper2 implements Function3 {
    public final CardModel model;

    public ErrorMapper2(CardModel cardModel) {
        this.model = cardModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardModel cardModel = this.model;
        LayoutScopes.Scope scope = (LayoutScopes.Scope) obj;
        return CardFactory.renderCard(cardModel, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
