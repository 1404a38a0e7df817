/*
 * Each composable here opens a restart group, emits its nodes through Nodes, then closes the group
 * through restart, which registers a block repeating the same call. They share nothing but the
 * composer they are given. The column lookup stands apart from them and only reads a statement's
 * result columns.
 */
package app.ui.support;

import app.sqlite.SqliteStatement;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.RecomposeScope;

// The record form's small composables, and Room's column lookup that the DAO code calls here.
public class InputHelpers {

    // Room SQLiteStatementUtil.getColumnIndexOrThrow: the index of the named result column.
    public static int getColumnIndexOrThrow(SqliteStatement statement, String name) {
        // Columns are scanned in order and the first match wins. A name matches bare or wrapped in
        // backticks, so name id matches a column id or `id`.
        int count = statement.getColumnCount();
        StringBuilder available = new StringBuilder();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
            // Only columns that did not match are collected, and only for the error. For example,
            // columns [a, b] and name c throw "Column 'c' does not exist. Available columns: [a,
            // b]". A statement with no columns throws with [].
            available.append(i == 0 ? "" : ", ").append(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }

    /**
     * Call this after the group's content is emitted, because endRestartGroup closes the group
     * that the caller's startRestartGroup opened. A null scope means nothing will re-run the call,
     * so the block is dropped.
     */
    private static void restart(Composer c, Function2<Object, Object, Object> block) {
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = block;
        }
    }

    /** A button that runs content when clicked; when not enabled it shows but takes no click. */
    public static void StatusIcon(boolean enabled, functions.Function0 content, app.crash.Composer composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1213622104);
        // When disabled, onClick is null, so Nodes leaves the modifier without a click while the
        // button still shows with the description "disabled".
        Nodes.emit(c, "Button", null, null, 0, enabled ? "enabled" : "disabled", enabled ? content : null, null, null, null);
        restart(c, (c2, f) -> {
            StatusIcon(enabled, content, (app.crash.Composer) c2, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A clickable card of the given color (packed ARGB). */
    public static void LabeledCard(functions.Function0 onClick, ui.Modifier modifier, long color, app.crash.Composer composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(1418225771);
        // The color is written as lowercase hex with leading zeros dropped. For example,
        // 0xFF00FF00L gives "#ff00ff00" and 0x00FF0000L gives "#ff0000".
        Nodes.emit(c, "Card", modifier, null, 0, "#" + Long.toHexString(color), onClick, null, null, null);
        restart(c, (c2, f) -> {
            LabeledCard(onClick, modifier, color, (app.crash.Composer) c2, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A card with two text fields: each shows its text and hands what is typed to its change callback. */
    public static void TwoLineCard(String first, String second, functions.BlockFunction onFirstChange, functions.BlockFunction onSecondChange,
            ui.Modifier modifier, app.crash.Composer composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-58412937);
        // Both fields are emitted inside the Card's children runnable, so they become its two
        // children, first then second.
        Nodes.layout(c, "Card", modifier, () -> {
            Nodes.emit(c, "TextField", null, null, 0, null, null, first, onFirstChange, null);
            Nodes.emit(c, "TextField", null, null, 0, null, null, second, onSecondChange, null);
        });
        restart(c, (c2, f) -> {
            TwoLineCard(first, second, onFirstChange, onSecondChange, modifier, (app.crash.Composer) c2, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The form's category chips: a lazy row with one icon and label chip per category (StateMapLambda mode 2); the
     *  chosen one is selected, a click chooses it. */
    public static void SearchSuggestions(String selected, app.functions.BlockFunction onSelect, app.crash.Composer composer, int changed) {
        Composer c = composer;
        c.startRestartGroup(1052286424);
        // The keys come from the category map, which CategoryIcons fills in insertion order
        // (Default, Filter, Theme).
        java.util.List categories = app.common.ListUtils.toList(data.IconRegistry.icons.keySet());
        toolkit.Toolkit.LazyRow(null, null, null, false, null, null, null, false, null,
                new app.compose.StateMapLambda(categories, selected, (functions.BlockFunction) onSelect), c, 0, 0x1ff);
        // The restart block here is a separate class holding the same selected, onSelect and
        // changed values.
        restart(c, new app.compose.ContentInvokeLambda(selected, onSelect, changed, 1));
    }
}
