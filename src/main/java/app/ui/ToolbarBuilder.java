/*
 * Collects a side and a mode, then apply writes them into a MenuController as sideType and mode.
 * widget and apply share that controller, and whichever runs first creates it. The mode setters
 * only store the value and return this for chaining, so changes reach the controller only on the
 * next apply. The constructor registers the builder with the BARRIER reference type.
 */
package app.ui;

public final class ToolbarBuilder extends MenuBuilderBase {
    private MenuController menuController;
    private int modeValue;
    public LayoutState.Side side;

    @Override
    public final MenuWidget widget() {
        if (this.menuController == null) {
            this.menuController = new MenuController();
        }
        return this.menuController;
    }

    @Override
    public final void apply() {
        if (this.menuController == null) {
            this.menuController = new MenuController();
        }
        // Maps the side to its numeric type: left/start 0, right/end 1, top 2, bottom 3.
        int sideType = 3;
        // side must be set before apply, because a switch on a null enum throws
        // NullPointerException.
        switch (this.side) {
            case RIGHT:
            case END:
                sideType = 1;
                break;
            case TOP:
                sideType = 2;
                break;
            case BOTTOM:
                // BOTTOM keeps the initial 3.
                break;
            default:
                sideType = 0;
                break;
        }
        this.menuController.sideType = sideType;
        this.menuController.mode = this.modeValue;
    }

    public ToolbarBuilder(LayoutState packageManager) {
        super(packageManager, LayoutState.ReferenceType.BARRIER);
    }

    @Override
    public final MenuBeta mode(int mode) {
        ToolbarBuilder toolbarBuilder = this;
        // Only stored here and copied into the controller by apply.
        toolbarBuilder.modeValue = mode;
        return toolbarBuilder;
    }

    @Override
    public final MenuBeta mode(Object listener) {
        ToolbarBuilder toolbarBuilder = this;
        toolbarBuilder.modeValue = ValueConverter.toInt(listener);
        return toolbarBuilder;
    }
}
