/*
 * Builds a set of five TestTag objects for one column position. Each key is a fixed prefix with
 * the index appended, so different indexes give different keys. The instance passes itself as the
 * owner to every create call.
 */
package app.ui;

public final class LevelColumnStyles {
    /**
     * Instances of this class do not share tags: each constructor call creates five new tags, even
     * when it is given an index already used.
     */
    final TestTag backgroundContainer;
    final TestTag title;
    final TestTag greenContent;
    final TestTag goldContent;
    final TestTag reserveContent;

    static {
        // Touches the tag class's stability field
        int stability = TestTag.stability;
    }

    /**
     * For example, index 3 yields the keys backgroundContainer3, title3, greenContent3,
     * goldContent3 and reserveContent3. A negative index keeps its sign, so -1 gives title-1.
     */
    public LevelColumnStyles(int index) {
        TestTag.Companion tagFactory = TestTag.COMPANION;
        String prefix = "backgroundContainer";
        java.lang.StringBuilder containerBuilder = new java.lang.StringBuilder(prefix);
        java.lang.StringBuilder containerAppended = containerBuilder.append(index);
        String containerKey = containerAppended.toString();
        // At this call only backgroundContainer is being assigned; the other four tag fields are
        // still null when create receives this.
        this.backgroundContainer = TestTag.Companion.create(this, containerKey, true);

        prefix = "title";
        java.lang.StringBuilder titleBuilder = new java.lang.StringBuilder(prefix);
        java.lang.StringBuilder titleAppended = titleBuilder.append(index);
        String titleKey = titleAppended.toString();
        this.title = TestTag.Companion.create(this, titleKey, true);

        prefix = "greenContent";
        java.lang.StringBuilder greenBuilder = new java.lang.StringBuilder(prefix);
        java.lang.StringBuilder greenAppended = greenBuilder.append(index);
        String greenKey = greenAppended.toString();
        this.greenContent = TestTag.Companion.create(this, greenKey, true);

        prefix = "goldContent";
        java.lang.StringBuilder goldBuilder = new java.lang.StringBuilder(prefix);
        java.lang.StringBuilder goldAppended = goldBuilder.append(index);
        String goldKey = goldAppended.toString();
        this.goldContent = TestTag.Companion.create(this, goldKey, true);

        prefix = "reserveContent";
        java.lang.StringBuilder reserveBuilder = new java.lang.StringBuilder(prefix);
        java.lang.StringBuilder reserveAppended = reserveBuilder.append(index);
        String reserveKey = reserveAppended.toString();
        this.reserveContent = TestTag.Companion.create(this, reserveKey, true);
    }
}
