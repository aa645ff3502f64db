package app.printer.ui;

import W.x1_2;
import W.z0_2;
import a0.o0_2;
import a0.t0_2;
import app.fenrotec.ui.SwitchableContentLambda;
import app.notification.ComposeBlock;
import app.checkout2.SplitItemSheetContent;
import composables.RestartScopeLambda;
import composables.ToggleCheckboxUpdate;
import customer.SelectableChipUpdate;
import i18n.ResourceHelper;
import printing.LabelLanConfig;
import printing.LabelPrinterDevice;
import printing.LabelPrinterSettings;
import app.printing.LanPrinterConfig;
import app.printing.PrintService;
import app.printing.PrintTarget;
import app.printing.PrinterSettingsState;
import app.printing.PrinterType;
import app.telsaza.ItemActionHandler;
import app.text.TextHelpers;
import app.theme.AppColors;
import ui.ComposeUpdater;

/*
 * Composable sections of the printer settings screens.
 */
public abstract class BluetoothPrinterScreensKt {
    // Composable lambda singletons used as slot content.
    public static final i0.d lambda1;
    public static final i0.d lambda2;
    public static final i0.d buttonContent;
    public static final i0.d lambda4;
    public static final i0.d lambda5;
    public static final i0.d lambda6;
    public static final i0.d lambda7;
    public static final i0.d lambda8;
    public static final i0.d lambda9;
    public static final i0.d lambda10;
    public static final i0.d lambda11;
    public static final i0.d ipFieldLabel;
    public static final i0.d portFieldLabel;
    public static final i0.d lambda14;
    public static final i0.d lambda15;

    static {
        // Each i0.d pairs a fixed int with a content block. buttonContent is the content of
        // ToggleCheckbox. ipFieldLabel and portFieldLabel are the labels of the two fields in
        // PrinterAddressFields.
        ComposeBlock block5 = new ComposeBlock(5);
        lambda1 = new i0.d(-672759769, block5, false);
        ComposeBlock block6 = new ComposeBlock(6);
        lambda2 = new i0.d(-2080904560, block6, false);
        SwitchableContentLambda switchable11 = new SwitchableContentLambda(11);
        buttonContent = new i0.d(-1296102976, switchable11, false);
        ComposeBlock block7 = new ComposeBlock(7);
        lambda4 = new i0.d(1303960478, block7, false);
        SwitchableContentLambda switchable12 = new SwitchableContentLambda(12);
        lambda5 = new i0.d(2020324200, switchable12, false);
        ComposeBlock block8 = new ComposeBlock(8);
        lambda6 = new i0.d(-177894956, block8, false);
        ComposeBlock block9 = new ComposeBlock(9);
        lambda7 = new i0.d(1332699858, block9, false);
        ComposeBlock block10 = new ComposeBlock(10);
        lambda8 = new i0.d(-720073527, block10, false);
        SwitchableContentLambda switchable13 = new SwitchableContentLambda(13);
        lambda9 = new i0.d(-586759229, switchable13, false);
        SwitchableContentLambda switchable14 = new SwitchableContentLambda(14);
        lambda10 = new i0.d(1189008401, switchable14, false);
        SwitchableContentLambda switchable15 = new SwitchableContentLambda(15);
        lambda11 = new i0.d(-237519282, switchable15, false);
        ComposeBlock block11 = new ComposeBlock(11);
        ipFieldLabel = new i0.d(1849779228, block11, false);
        ComposeBlock block12 = new ComposeBlock(12);
        portFieldLabel = new i0.d(-850123757, block12, false);
        SwitchableContentLambda switchable16 = new SwitchableContentLambda(16);
        lambda14 = new i0.d(-331463063, switchable16, false);
        SwitchableContentLambda switchable17 = new SwitchableContentLambda(17);
        lambda15 = new i0.d(720149097, switchable17, false);
    }

    /**
     * Shows the saved label-printer block. It always has a title, then either a "No printer saved"
     * line when settings.isReady() is false, or the connection type and the fields for that type.
     * settings must be non-null.
     */
    public static final void PrinterInfoSection(
            final LabelPrinterSettings settings,
            a0.s_2 composer,
            final int $changed
    ) {
        composer.b0(-1022861072);
        int localChanged1;
        // Bits 1–2 of $changed belong to settings. When the caller left them clear, they are
        // filled here with 4 if composer.h(settings) returns true, else 2. A caller that already
        // set them skips that call.
        if (($changed & 6) == 0) {
            localChanged1 = (composer.h(settings) ? 4 : 2) | $changed;
        } else {
            localChanged1 = $changed;
        }
        // Runs the body unless the single settings slot reads exactly 2.
        if (composer.R(localChanged1 & 1, (localChanged1 & 3) != 2)) {
            m0.r_2 wrapper = androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0F);
            float cornerRadius = 8;
            m0.r_2 outerCard = androidx.compose.foundation.layout.a_2.k(m7.m_2.c(androidx.compose.foundation.a_2.b(m8.s_2.f(wrapper,
                    G.e_2.a(cornerRadius)), t0.G_2.d(4294507260L), t0.G_2.a), 1, t0.G_2.d(4293454832L), G.e_2.a(cornerRadius)), 10);
            y.s_2 measurePolicy = y.q_2.a(y.i_2.g(6), m0.c_2.x, composer, 6);
            int hash = Long.hashCode(composer.T);
            o0_2 compositeLocalMap = composer.l();
            m0.r_2 innerCard = m0.a_2.d(composer, outerCard);
            L0.i_2 factory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, measurePolicy);
            a0.b_2.x(L0.j_2.e, composer, compositeLocalMap);
            L0.h valueSetterOverride = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), hash)) {
                b1.p_2.r(hash, composer, hash, valueSetterOverride);
            }
            a0.b_2.x(L0.j_2.d, composer, innerCard);
            // Every Z call in this method is matched by one p(false) before the final p(true). The
            // not-ready branch closes its own group and this one. The ready branch closes its two
            // inner groups, then this one at the end of the branch. New branches must keep the
            // same count.
            composer.Z(1216497190);
            String savedPrinterTitle = ResourceHelper.translate("Saved printer", composer);
            long titleSize = x8.k_2.J(12);
            a1.v_2 titleWeight = a1.v_2.r;
            x1_2.b(savedPrinterTitle, null, t0.G_2.d(4283851378L), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597824, 0, 262058);
            if (!settings.isReady()) {
                composer.Z(1216670572);
                String noPrinter = ResourceHelper.translate("No printer saved", composer);
                long noPrinterSize = x8.k_2.J(13);
                x1_2.b(noPrinter, null, t0.G_2.d(4288324527L), noPrinterSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.p(false);
                composer.p(false);
            } else {
                composer.Z(1200854248);
                composer.p(false);
                String connectionLabel = ResourceHelper.translate("Connection type", composer);
                String connectionName;
                // Only ordinals 0, 1 and 2 are accepted: USB, LAN / IP and Bluetooth. Any other
                // throws A6.e_2. The branch below repeats this split, so a new connection type
                // needs both places extended.
                switch (settings.getConnectionTypeEnum().ordinal()) {
                    case 0:
                        connectionName = "USB";
                        break;
                    case 1:
                        connectionName = "LAN / IP";
                        break;
                    case 2:
                        connectionName = "Bluetooth";
                        break;
                    default:
                        throw new A6.e_2();
                }
                showLabeledField(connectionLabel, ResourceHelper.translate(connectionName, composer), composer, 0);
                // Ordinal 1 reads only lanConfig, and ordinals 0 and 2 read only device. The other
                // object is never dereferenced on those paths.
                int connectionOrdinal = settings.getConnectionTypeEnum().ordinal();
                String missing = "\u2014";
                if (connectionOrdinal == 1) {
                    composer.Z(1216960515);
                    String ipLabel = ResourceHelper.translate("IP address", composer);
                    LabelLanConfig lan = settings.lanConfig;
                    String ip = lan.ip;
                    // When J7.l_2.i0 reports true for the IP, a dash is shown in its place.
                    if (J7.l_2.i0(ip)) {
                        ip = "\u2014";
                    }

                    showLabeledField(ipLabel, ip, composer, 0);
                    String portLabel = ResourceHelper.translate("Port", composer);
                    int port = lan.port;
                    String portValue;
                    // A port of 0 or below is shown as the dash.
                    if (port > 0) {
                        portValue = String.valueOf(port);
                    } else {
                        portValue = missing;
                    }

                    showLabeledField(portLabel, portValue, composer, 0);
                    composer.p(false);
                } else if (connectionOrdinal == 0 || connectionOrdinal == 2) {
                    composer.Z(1217332949);
                    String deviceLabel = ResourceHelper.translate("Printer name", composer);
                    LabelPrinterDevice device = settings.device;
                    String name = device.name;
                    if (J7.l_2.i0(name)) {
                        name = "\u2014";
                    }

                    showLabeledField(deviceLabel, name, composer, 0);
                    String addressLabel = ResourceHelper.translate("Address", composer);
                    String deviceId = device.id;
                    String address;
                    // Same substitution rule as the name above, applied to the device id.
                    if (!J7.l_2.i0(deviceId)) {
                        address = deviceId;
                    } else {
                        address = missing;
                    }

                    showLabeledField(addressLabel, address, composer, 0);
                    // The status row appears only for USB and Bluetooth, driven by
                    // device.connected.
                    ConnectionStatusText(device.connected, composer, 0);
                    composer.p(false);
                } else {
                    // Closes its group before throwing, so the pairing holds even on this path.
                    composer.Z(316349715);
                    composer.p(false);
                    throw new A6.e_2();
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }

        t0_2 end = composer.t();
        if (end != null) {
            // The restart object captures the same settings and the caller's original $changed,
            // not the locally filled flags.
            end.d = new RestartScopeLambda($changed, 10, settings);
        }
    }

    /**
     * One row with a "Status" label and either "Connected" or "Saved".
     */
    public static final void ConnectionStatusText(
            final boolean connected,
            a0.s_2 composer,
            final int $changed
    ) {
        composer.b0(-188776968);
        int localChanged1;
        if (($changed & 6) == 0) {
            localChanged1 = (composer.g(connected) ? 4 : 2) | $changed;
        } else {
            localChanged1 = $changed;
        }
        if (composer.R(localChanged1 & 1, (localChanged1 & 3) != 2)) {
            m0.r_2 wrapper = androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0F);
            y.e0_2 measurePolicy = y.d0_2.a(y.i_2.f, m0.c_2.v, composer, 54);
            int hash = Long.hashCode(composer.T);
            o0_2 compositeLocalMap = composer.l();
            m0.r_2 rowMod = m0.a_2.d(composer, wrapper);
            L0.i_2 factory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, measurePolicy);
            a0.b_2.x(L0.j_2.e, composer, compositeLocalMap);
            L0.h valueSetterOverride = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), hash)) {
                b1.p_2.r(hash, composer, hash, valueSetterOverride);
            }
            a0.b_2.x(L0.j_2.d, composer, rowMod);
            String statusLabel = ResourceHelper.translate("Status", composer);
            long statusLabelSize = x8.k_2.J(12);
            x1_2.b(statusLabel, null, t0.G_2.d(4286219156L), statusLabelSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24960, 0, 262122);
            int groupKey;
            String statusText;
            if (connected) {
                groupKey = -179862652;
                statusText = "Connected";
            } else {
                groupKey = -179861952;
                statusText = "Saved";
            }
            // Each branch passes its own group key alongside its text.
            String status = TextHelpers.translateInGroup(composer, groupKey, statusText, composer, false);
            long statusSize = x8.k_2.J(12);
            a1.v_2 statusWeight = a1.v_2.q;
            // The colour follows the same flag as the text: AppColors.success only when connected.
            x1_2.b(status, null, connected ? AppColors.success : t0.G_2.d(4283851378L), statusSize, null, statusWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            composer.p(true);
        } else {
            composer.U();
        }

        t0_2 end = composer.t();
        if (end != null) {
            end.d = new SplitItemSheetContent($changed, 1, connected);
        }
    }

    /**
     * A bold section heading. Only the text slot (bits 1–3) is forwarded to the text call.
     */
    public static final void SectionLabel(String text, a0.s_2 composer,
                                          final int $changed) {
        composer.b0(-609204125);
        int localChanged1;
        if (($changed & 6) == 0) {
            localChanged1 = (composer.f(text) ? 4 : 2) | $changed;
        } else {
            localChanged1 = $changed;
        }

        if (composer.R(localChanged1 & 1, (localChanged1 & 3) != 2)) {
            a1.v_2 labelWeight = a1.v_2.r;
            long labelSize = x8.k_2.J(14);
            x1_2.b(text, null, t0.G_2.d(4281547333L), labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, (localChanged1 & 14) | 1597824, 0, 262058);
        } else {
            composer.U();
        }

        t0_2 end = composer.t();
        if (end != null) {
            end.d = new ItemActionHandler($changed, 7, text);
        }
    }

    /**
     * A clickable chip. selected switches both fill and border to AppColors.primary, and the text
     * colour changes with it. onClick is attached to the outer row, so the whole chip responds.
     */
    public static final void SelectableChip(
            String text,
            boolean selected,
            m0.r_2 modifier,
            A7.a_2 onClick,
            a0.s_2 composer,
            int $changed
    ) {
        composer.b0(-295584662);
        int localChanged1;
        if (($changed & 6) == 0) {
            localChanged1 = (composer.f(text) ? 4 : 2) | $changed;
        } else {
            localChanged1 = $changed;
        }

        if (($changed & 0x30) == 0) {
            localChanged1 |= composer.g(selected) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            localChanged1 |= composer.f(modifier) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            localChanged1 |= composer.h(onClick) ? 2048 : 1024;
        }

        // Four slots, each "unchanged" value 2 in place: 2+16+128+1024 = 0x492. Any other slot
        // value (for example 4, or 32 for selected) runs the body.
        if (composer.R(localChanged1 & 1, (localChanged1 & 0x493) != 0x492)) {
            m0.r_2 seed = androidx.compose.foundation.layout.d.h(modifier, 38);
            float cornerRadius = 5;
            m0.r_2 row = androidx.compose.foundation.a_2.f(m7.m_2.c(androidx.compose.foundation.a_2.b(m8.s_2.f(seed,
                    G.e_2.a(cornerRadius)), selected ? AppColors.primary : t0.r_2.e, t0.G_2.a), 1,
                    selected ? AppColors.primary : t0.G_2.d(4292928746L), G.e_2.a(cornerRadius)), false, null, onClick, 15);

            J0.S_2 measurePolicy = y.m_2.d(m0.c_2.p, false);
            int hash = Long.hashCode(composer.T);
            o0_2 compositeLocalMap = composer.l();
            m0.r_2 boxMod = m0.a_2.d(composer, row);
            L0.i_2 factory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, measurePolicy);
            a0.b_2.x(L0.j_2.e, composer, compositeLocalMap);
            L0.h valueSetterOverride = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), hash)) {
                b1.p_2.r(hash, composer, hash, valueSetterOverride);
            }
            a0.b_2.x(L0.j_2.d, composer, boxMod);
            x1_2.b(text, null, selected ? t0.r_2.e : t0.G_2.d(4283851378L), x8.k_2.J(12), null, a1.v_2.q, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, (localChanged1 & 14) | 1597440, 24576, 245674);
            composer.p(true);
        } else {
            composer.U();
        }

        t0_2 end = composer.t();
        if (end != null) {
            end.d = new SelectableChipUpdate($changed, 3, onClick, text, modifier, selected);
        }
    }

    /**
     * Two rows of numeric fields: width and height, then gap and density. Each field takes a 1.0
     * weight so the fields in a row split the width equally.
     */
    public static final void LabelSizeFields(
            final int widthMm,
            final int heightMm,
            final int gapMm,
            final int darkness,
            final A7.e_2 onWidthChanged,
            final A7.e_2 onHeightChanged,
            final A7.e_2 onGapChanged,
            final A7.e_2 onDarknessChanged,
            a0.s_2 composer,
            final int $changed
    ) {
        composer.b0(-1330474559);
        int changed1;
        if (($changed & 6) == 0) {
            changed1 = (composer.d(widthMm) ? 4 : 2) | $changed;
        } else {
            changed1 = $changed;
        }

        if (($changed & 0x30) == 0) {
            changed1 |= composer.d(heightMm) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            changed1 |= composer.d(gapMm) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            changed1 |= composer.d(darkness) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            changed1 |= composer.h(onWidthChanged) ? 16384 : 8192;
        }

        if ((0x30000 & $changed) == 0) {
            changed1 |= composer.h(onHeightChanged) ? 131072 : 65536;
        }

        if ((0x180000 & $changed) == 0) {
            changed1 |= composer.h(onGapChanged) ? 1048576 : 524288;
        }

        int changed2 = (0xc00000 & $changed) == 0 ? changed1 | (composer.h(onDarknessChanged) ? 8388608 : 4194304) : changed1;

        // The body is skipped only when bit 0 is clear and all eight 3-bit slots read exactly 2 in
        // place: 2+16+128+1024+8192+65536+524288+4194304 = 4793490, compared under the 0x492493
        // mask. A single slot reading 4 forces the body to run.
        if (composer.R(changed2 & 1, (changed2 & 0x492493) != 4793490)) {
            String labelSizeTitle = ResourceHelper.translate("Label size mm", composer);
            SectionLabel(labelSizeTitle, composer, 0);
            m0.o_2 modifier = m0.o_2.b;
            m0.r_2 firstRowModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            float spacing = 10;
            y.g_2 rowArrangement = y.i_2.g(spacing);
            m0.i_2 centerVertically = m0.c_2.u;

            y.e0_2 firstRowPolicy = y.d0_2.a(rowArrangement, centerVertically, composer, 6);
            int firstRowHash = Long.hashCode(composer.T);
            o0_2 firstRowLocal = composer.l();
            m0.r_2 firstRowMod = m0.a_2.d(composer, firstRowModifier);
            L0.i_2 rowFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.n0();
            }
            L0.h firstRowMeasure = L0.j_2.f;
            a0.b_2.x(firstRowMeasure, composer, firstRowPolicy);
            L0.h firstRowLocals = L0.j_2.e;
            a0.b_2.x(firstRowLocals, composer, firstRowLocal);
            L0.h firstRowHashSetter = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), firstRowHash)) {
                b1.p_2.r(firstRowHash, composer, firstRowHash, firstRowHashSetter);
            }
            L0.h firstRowModifierSetter = L0.j_2.d;
            a0.b_2.x(firstRowModifierSetter, composer, firstRowMod);
            y.g0_2 rowScope = y.g0_2.a;
            String widthLabel = ResourceHelper.translate("Width", composer);
            m0.r_2 weightedModifier = rowScope.a(modifier, 1.0F, true);
            int shiftedChanged = changed2 >> 6;
            // Re-packs slots for showCopiesField. widthMm's slot 0xe shifted left 3 becomes 0x70,
            // the value slot. onWidthChanged's slot 0xe000 shifted right 6 becomes 0x380, the
            // callback slot.
            showCopiesField(widthLabel, widthMm, onWidthChanged, weightedModifier, composer,
                    changed2 << 3 & 0x70 | shiftedChanged & 0x380);
            // heightMm's slot is already at 0x70. onHeightChanged at 0x70000 shifted right 9 lands
            // on 0x380.
            showCopiesField(ResourceHelper.translate("Height", composer), heightMm, onHeightChanged,
                    rowScope.a(modifier, 1.0F, true), composer, changed2 & 0x70 | changed2 >> 9 & 0x380);
            composer.p(true);

            m0.r_2 secondRowModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            y.e0_2 secondRowPolicy = y.d0_2.a(y.i_2.g(spacing), centerVertically, composer, 6);
            int secondRowHash = Long.hashCode(composer.T);
            o0_2 secondRowLocal = composer.l();
            m0.r_2 secondRowMod = m0.a_2.d(composer, secondRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(firstRowMeasure, composer, secondRowPolicy);
            a0.b_2.x(firstRowLocals, composer, secondRowLocal);
            if (composer.S || !B7.k_2.a(composer.O(), secondRowHash)) {
                b1.p_2.r(secondRowHash, composer, secondRowHash, firstRowHashSetter);
            }
            a0.b_2.x(firstRowModifierSetter, composer, secondRowMod);
            // gapMm at 0x380 shifted right 3 gives 0x70. onGapChanged at 0x380000 shifted right 12
            // gives 0x380.
            showCopiesField(ResourceHelper.translate("Gap", composer), gapMm, onGapChanged,
                    rowScope.a(modifier, 1.0F, true), composer, changed2 >> 3 & 0x70 | changed2 >> 12 & 0x380);
            String densityLabel = ResourceHelper.translate("Density 0-15", composer);
            // True only when onDarknessChanged's slot (bits 22–24) reads 4, meaning 4 << 21 =
            // 8388608. Only then, or on first composition when the stored value is a0.n_2.a, is
            // the wrapper below rebuilt.
            boolean densityBranch = (changed2 & 0x1c00000) == 8388608;
            Object densityRemember = composer.O();
            if (densityBranch || densityRemember == a0.n_2.a) {
                densityRemember = new SettingsValueMapper(0, onDarknessChanged);
                composer.k0(densityRemember);
            }
            // Only darkness's slot is forwarded: 0x1c00 shifted right 6 gives 0x70. The callback
            // slot is left clear because a remembered wrapper is passed, not the caller's lambda.
            showCopiesField(
                    densityLabel,
                    darkness,
                    (A7.e_2) densityRemember,
                    rowScope.a(modifier, 1.0F, true),
                    composer,
                    shiftedChanged & 0x70
            );
            composer.p(true);
        } else {
            composer.U();
        }

        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelSizeFieldsRestart(
                    widthMm,
                    heightMm,
                    gapMm,
                    darkness,
                    onWidthChanged,
                    onHeightChanged,
                    onGapChanged,
                    onDarknessChanged,
                    $changed,
                    0
            );
        }
    }

    /**
     * A full-width button whose content is buttonContent. selected and onChanged are passed
     * straight through, with AppColors.primary as the colour.
     */
    public static final void ToggleCheckbox(
            final boolean selected,
            final A7.a_2 onChanged,
            a0.s_2 composer,
            final int $changed
    ) {
        composer.b0(120059344);
        int localChanged1;
        if (($changed & 6) == 0) {
            localChanged1 = (composer.g(selected) ? 4 : 2) | $changed;
        } else {
            localChanged1 = $changed;
        }

        int localChanged2 = ($changed & 0x30) == 0 ? localChanged1 | (composer.h(onChanged) ? 32 : 16) : localChanged1;

        // Two slots: 2+16 = 0x12 under the mask 0x13.
        if (composer.R(localChanged2 & 1, (localChanged2 & 0x13) != 0x12)) {
            m0.r_2 finalModifier2 = androidx.compose.foundation.layout.d.h(
                    androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0F), 42);
            y.Z_2 contentPadding = W.r_2.a;

            // onChanged's slot 0x70 shifted right 3 becomes 0xe, the first argument. selected's
            // slot 0xe shifted left 6 becomes 0x380, the third argument. These follow the argument
            // order onChanged, modifier, selected.
            W.p_2.b(
                    onChanged,
                    finalModifier2,
                    selected,
                    null,
                    W.r_2.a(AppColors.primary, 0L, 0L, composer, 14),
                    null,
                    null,
                    null,
                    null,
                    buttonContent,
                    composer,
                    localChanged2 >> 3 & 0xe | 0x30000030 | localChanged2 << 6 & 0x380,
                    0x1e8
            );
        } else {
            composer.U();
        }

        t0_2 end = composer.t();
        if (end != null) {
            end.d = new ToggleCheckboxUpdate(selected, onChanged, $changed, 1);
        }
    }

    /**
     * The IP and port fields for a LAN printer, followed by a test-print section. The section is
     * enabled from the same IP check used elsewhere and is fixed to PrinterType.Lan.
     */
    public static final void PrinterAddressFields(
            final LanPrinterConfig lanConfig,
            final A7.e_2 onAddressChanged,
            final A7.e_2 onPrintResult,
            final PrintService printService,
            final PrinterSettingsState settingsState,
            final PrintTarget target,
            a0.s_2 composer,
            final int $changed
    ) {
        composer.b0(-1610341502);
        int localChanged1;
        if (($changed & 6) == 0) {
            localChanged1 = (composer.h(lanConfig) ? 4 : 2) | $changed;
        } else {
            localChanged1 = $changed;
        }

        if (($changed & 0x30) == 0) {
            localChanged1 |= composer.h(onAddressChanged) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            localChanged1 |= composer.h(onPrintResult) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            localChanged1 |= composer.h(printService) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            localChanged1 |= composer.h(settingsState) ? 16384 : 8192;
        }

        // target is compared by its ordinal, so it must be non-null. Two targets with the same
        // ordinal count as equal.
        int localChanged2 = (0x30000 & $changed) == 0
                ? localChanged1 | (composer.d(target.ordinal()) ? 131072 : 65536)
                : localChanged1;

        // Six slots: 2+16+128+1024+8192+65536 = 74898. Adding a parameter means widening both the
        // mask and this constant.
        if (composer.R(localChanged2 & 1, (0x12493 & localChanged2) != 74898)) {
            String input = lanConfig.ip;
            m0.o_2 modifier2 = m0.o_2.b;
            m0.r_2 inputModifier = androidx.compose.foundation.layout.d.f(modifier2, 1.0F);

            int callbackBits = localChanged2 & 0x70;
            // The remembered updaters depend only on onAddressChanged (slot value 32),
            // settingsState, target (slot value 131072) and lanConfig. printService and
            // onPrintResult take no part in rebuilding them.
            boolean ipChanged = callbackBits == 32 | composer.h(settingsState);
            int targetBits = 0x70000 & localChanged2;
            boolean ipRebuild = ipChanged | targetBits == 131072 | composer.h(lanConfig);
            Object ipCallback = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (ipRebuild || ipCallback == empty) {
                // Mode 0 builds the updater for the IP field.
                PrinterAddressUpdater ipUpdater = new PrinterAddressUpdater(onAddressChanged, settingsState, target, lanConfig, 0);
                composer.k0(ipUpdater);
                ipCallback = ipUpdater;
            }

            z0_2.a(input, (A7.e_2) ipCallback, inputModifier, false, false, null, ipFieldLabel, null, null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0,
                    8257464);
            // The port is shown as the raw number, so 0 or a negative value appears as digits
            // here. PrinterInfoSection shows a dash for those instead.
            input = String.valueOf(lanConfig.port);
            m0.r_2 portModifier = androidx.compose.foundation.layout.d.f(modifier2, 1.0F);

            boolean anyRebuild = callbackBits == 32 | composer.h(settingsState) | targetBits == 131072 | composer.h(lanConfig);
            Object portCallback = composer.O();
            if (anyRebuild || portCallback == empty) {
                // Mode 1 builds the updater for the port field. Its rebuild keys match the IP
                // field's, so both updaters are replaced together.
                PrinterAddressUpdater portUpdater = new PrinterAddressUpdater(onAddressChanged, settingsState, target, lanConfig, 1);
                composer.k0(portUpdater);
                portCallback = portUpdater;
            }

            z0_2.a(input, (A7.e_2) portCallback, portModifier, false, false, null, portFieldLabel, null, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912,
                    0, 8257464);

            // Flag packing keeps the slots for printService (0x1c00), settingsState (0xe000) and
            // target (0x70000) in place. lanConfig moves from 0xe to 0x1c00000 via << 21, and
            // onPrintResult from 0x380 to 0xe000000 via << 18, matching those arguments' positions
            // in this call.
            TestPrintSection(
                    androidx.compose.foundation.layout.d.f(modifier2, 1.0F),
                    !J7.l_2.i0(lanConfig.ip),
                    PrinterType.Lan,
                    printService,
                    settingsState,
                    target,
                    null,
                    lanConfig,
                    onPrintResult,
                    composer,
                    targetBits | (localChanged2 & 0x1c00 | 0x180186 | 0xe000 & localChanged2)
                            | localChanged2 << 21 & 0x1c00000 | localChanged2 << 18 & 0xe000000
            );
        } else {
            composer.U();
        }

        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeUpdater(
                    lanConfig,
                    onAddressChanged,
                    onPrintResult,
                    printService,
                    settingsState,
                    target,
                    $changed,
                    5
            );
        }
    }
}
