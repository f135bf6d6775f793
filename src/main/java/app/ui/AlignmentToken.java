package app.ui;

/** Alignment of a chip's notification badge (serial name com.jaldara.design.tokens.component.base.size.AlignmentToken), written from its callers: ChipSizeVariant's NotificationBadgeTokens (END_TOP, and the enum serializer over values()). */
public enum AlignmentToken {
    END_TOP
}
