package app.ui;

import app.ui.guS;
import app.ui.gvd;

public final class ComponentMapperFunction implements gvd {
    public final guS mapper;

    public ComponentMapperFunction(guS mapper) {
        this.mapper = mapper;
    }

    /**
     * The index is ignored. The scope must be a ComponentScope or the cast throws.
     */
    @Override
    public final Object invoke(Object scope, Object index) {
        return ResourceAccessor.access(this.mapper, (ComponentScope) scope);
    }
}
