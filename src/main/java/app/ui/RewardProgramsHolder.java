/*
 * Marker interface used as the response type of RewardProgramsQuery, mapping "data" to
 * RewardsProgramGetResponse.
 */
package app.ui;

@Meta.Mapped(value = "data", type = RewardsProgramGetResponse.class)
public interface RewardProgramsHolder {
}
