package app.ui;

public final class AnnotationMapper implements Func1 {
    public final Item annotation;

    public AnnotationMapper(Item annotation) {
        this.annotation = annotation;
    }

    @Override
    public final Object invoke(Object obj) {
        return ItemContent.create(this.annotation);
    }
}
