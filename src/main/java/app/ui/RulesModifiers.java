/*
 * Appends a rules element bound to the given RulesModel to a modifier chain. The two updater
 * variants differ only in the boolean they pass to RulesUpdateElement. Each method calls
 * DebugInfos.prepare before building an element with an empty debug info.
 */
package app.ui;

public final class RulesModifiers {
    public static final ElementChain configurationStats(ElementChain modifier, RulesModel rulesState) {
        DebugInfos.prepare();
        return modifier.then(new RulesConfigElement(rulesState, DebugInfos.emptyInfo()));
    }

    public static final ElementChain rulesUpdaterDisabled(final ElementChain modifier, final RulesModel rulesState) {
        DebugInfos.prepare();
        return modifier.then(new RulesUpdateElement(rulesState, false, DebugInfos.emptyInfo()));
    }

    public static final ElementChain rulesUpdaterEnabled(final ElementChain modifier, final RulesModel rulesState) {
        DebugInfos.prepare();
        return modifier.then(new RulesUpdateElement(rulesState, true, DebugInfos.emptyInfo()));
    }
}
