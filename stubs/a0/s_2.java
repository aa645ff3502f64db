// Stand-in for Compose's composer under its R8 name: the R8-named members the Java code calls,
// each handing on to the real-named one that androidx.compose.runtime.ComposerImpl implements.
package a0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike Compose's ComposerImpl, this class holds none of the composer's own logic. Each short
 * R8-named or invented-name method is final and hands straight on to one abstract real-named
 * method, which a subclass must implement.
 */
public abstract class s_2 {
    /** inserting and compoundKeyHash under their R8 names; the composer keeps all of them current. */
    public boolean S;
    public long T;
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long contextId;
    /** The change list writer (M), the slot table being inserted into (G), the group keys of the
     *  pending insertion (o_3) and the provider updates (v): the R8-named fields the merged code
     *  swaps; the stand-in composer keeps its state in composetree, so they are not read. */
    public b0.b_2 M = new b0.b_2();
    public G0_2 G;
    public int[] o_3;
    public n.w_2 v;

    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changed(boolean value);
    public abstract boolean changed(int value);
    public abstract boolean changed(long value);
    public abstract boolean changed(float value);
    public abstract boolean changed(double value);
    public abstract boolean changedInstance(Object value);
    public abstract boolean shouldExecute(boolean parametersChanged, int flags);
    public abstract boolean getSkipping();
    public abstract boolean getInserting();
    public abstract void skipToGroupEnd();
    public abstract ComposerImpl startRestartGroup(int key);
    public abstract RecomposeScopeImpl endRestartGroup();
    public abstract void startReplaceGroup(int key);
    public abstract void endReplaceGroup();
    public abstract void startReplaceableGroup(int key);
    public abstract void endReplaceableGroup();
    public abstract void startMovableGroup(int key, Object dataKey);
    public abstract void endMovableGroup();
    public abstract void endGroup();
    public abstract void startDefaults();
    public abstract void endDefaults();
    public abstract boolean getDefaultsInvalid();
    public abstract void startReusableNode();
    public abstract void startNode();
    public abstract void createNode(Function0 factory);
    public abstract void useNode();
    public abstract void endNode();
    public abstract void apply(Object value, Function2 block);
    public abstract PersistentCompositionLocalMap getCurrentCompositionLocalMap();
    public abstract <T> T consume(CompositionLocal<T> local);

    public final Object O() { return rememberedValue(); }
    public final void k0(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    /**
     * Takes the flags first, the reverse of shouldExecute's order, and swaps them back when
     * handing on.
     */
    public final boolean R(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean C() { return getInserting(); }
    public final boolean D() { return getSkipping(); }
    public final void U() { skipToGroupEnd(); }
    public final ComposerImpl b0(int key) { return startRestartGroup(key); }
    public final RecomposeScopeImpl t() { return endRestartGroup(); }
    public final void Z(int key) { startReplaceGroup(key); }
    public final void s() { endReplaceGroup(); }
    public final void a0(int key) { startReplaceableGroup(key); }
    public final void p(boolean isNode) { if (isNode) endNode(); else endGroup(); }
    public final void W() { startDefaults(); }
    public final void q() { endDefaults(); }
    public final boolean A() { return getDefaultsInvalid(); }
    public final void d0() { startReusableNode(); }
    public final void k(Object factory) { createNode((Function0) factory); }
    public final void n0() { useNode(); }
    public final void r() { endNode(); }
    /** end(isNode) under the name endNode, as some merged code calls it. */
    public final void endNode(boolean isNode) { p(isNode); }
    public final PersistentCompositionLocalMap l() { return getCurrentCompositionLocalMap(); }
    public final PersistentCompositionLocalMap y() { return getCurrentCompositionLocalMap(); }
    public final Object j(Object local) { return consume((CompositionLocal) local); }
    /** The invented-name members of runtime.Composer, here so that any composer name answers to them. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldSkip(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final void skipToGroupEnding() { skipToGroupEnd(); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedValue(Object value) { return changed(value); }
    public final void end(boolean isNode) { if (isNode) endNode(); else endGroup(); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final void startBlock(int key) { startReplaceGroup(key); }
    public final void endBlock(boolean isNode) { end(isNode); }
    public final PersistentCompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public final PersistentCompositionLocalMap compositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public final PersistentCompositionLocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
}
