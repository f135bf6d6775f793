/*
 * Serializable value type for one university campus tender, with seven string fields. name,
 * authUrl and processor are required; the other four may be null. equals, hashCode and toString
 * follow Kotlin data-class rules, using all seven fields in declaration order, so models with
 * identical strings are fully interchangeable.
 */
package app.ui;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI model of a university campus tender.
 */
public final class UniversityUiModel implements Serializable {

    public final String name;
    /**
     * Private, yet still part of equals, hashCode and toString.
     */
    private final String shortName;
    public final String authUrl;
    public final String programName;
    private final String primaryColor;
    public final String processor;
    public final String cardIssuer;

    public UniversityUiModel(
            String name,
            String shortName,
            String authUrl,
            String programName,
            String primaryColor,
            String processor,
            String cardIssuer
    ) {
        // Only these three are null-checked; shortName, programName, primaryColor and cardIssuer
        // accept null.
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(authUrl, "");
        Intrinsics.checkNotNullParameter(processor, "");
        this.name = name;
        this.shortName = shortName;
        this.authUrl = authUrl;
        this.programName = programName;
        this.primaryColor = primaryColor;
        this.processor = processor;
        this.cardIssuer = cardIssuer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UniversityUiModel)) return false;
        UniversityUiModel that = (UniversityUiModel) other;
        // areEqual treats two nulls as equal, so optional fields that are null on both sides
        // match.
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(shortName, that.shortName)) return false;
        if (!Intrinsics.areEqual(authUrl, that.authUrl)) return false;
        if (!Intrinsics.areEqual(programName, that.programName)) return false;
        if (!Intrinsics.areEqual(primaryColor, that.primaryColor)) return false;
        if (!Intrinsics.areEqual(processor, that.processor)) return false;
        if (!Intrinsics.areEqual(cardIssuer, that.cardIssuer)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fold with multiplier 31, where null optional fields add 0. For example, name "a" gives
        // 97, and a null shortName then gives 31*97+0 = 3007.
        int hash = name.hashCode();
        hash = 31 * hash + (shortName == null ? 0 : shortName.hashCode());
        hash = 31 * hash + authUrl.hashCode();
        hash = 31 * hash + (programName == null ? 0 : programName.hashCode());
        hash = 31 * hash + (primaryColor == null ? 0 : primaryColor.hashCode());
        hash = 31 * hash + processor.hashCode();
        hash = 31 * hash + (cardIssuer == null ? 0 : cardIssuer.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        // Prints every field, including authUrl; null fields appear as the text null.
        return "UniversityUiModel(name=" + name
                + ", shortName=" + shortName
                + ", authUrl=" + authUrl
                + ", programName=" + programName
                + ", primaryColor=" + primaryColor
                + ", processor=" + processor
                + ", cardIssuer=" + cardIssuer
                + ")";
    }
}
