package app.printer.ui;

import W.b1_2;
import W.x1_2;
import a0.Z0_2;
import a0.o0_2;
import a0.t0_2;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import androidx.compose.foundation.layout.LayoutWeightElement;

import chips.ChipClickLambda;
import controls.SelectorRestartLambda;
import controls.ToggleRestartLambda;
import localization.Translations;
import app.printing.PrintService;
import app.printing.PrintTarget;
import app.printing.PrinterOptions;
import app.printing.PrinterSettingsState;
import app.printing.PrinterType;
import printing.ConnectionType;
import sections.SectionRestartLambda;
import app.theme.AppColors;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class BluetoothPrinterScreensKt {
    public static final i0.d bodyTextStyle2;
    public static final i0.d labelStyle;
    public static final i0.d labelTextStyle;

    public static final void iminPrinterSection(PrintService service, PrinterSettingsState state, PrintTarget target,
            A7.e_2 onChange, a0.s_2 composer, int changed) {
        composer.b0(-1547668642);
        int dirty;
        // A zero slot in changed means the caller gave no information for that parameter, so it is
        // compared here. Otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(service) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(target.ordinal()) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onChange) ? 2048 : 1024) : dirty;
        // 0x493 is 1171 = 1024 + 128 + 16 + 2 + 1. The body is skipped only when bit 0 is clear
        // and each of the four slots holds its low code (2, 16, 128, 1024), which sums to 1170.
        // That low code is what a false h/d result produced above.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            x1_2.b(Translations.translate("Use iMin built-in printer", composer), null, t0.G_2.d(4285495170L),
                    x8.k_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0,
                    262122);
            m0.r_2 modifier = androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0F);
            PrinterType type = PrinterType.Imin;
            int shifted = dirtyAll << 9;
            // Parameter slots are three bits wide, starting at bit 1. Shifting by 9 moves the
            // service, state and target slots (bits 1–9) to bits 10–18, which are
            // TestPrintSection's 4th to 6th parameters. Shifting by 15 moves onChange (bits 10–12)
            // to bits 25–27, its 9th parameter. The constant 0xd801b6 supplies the bits for the
            // literal arguments.
            TestPrintSection(modifier, true, type, service, state, target, null, null, onChange, composer,
                    shifted & 0x70000 | (shifted & 0x1c00 | 0xd801b6 | 0xe000 & shifted) | dirtyAll << 15 & 0xe000000);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRestartLambda(service, state, target, onChange, changed, 16);
        }
    }

    public static void deleteWaitingVideos(File dir) {
        // listFiles returns null when dir is missing or not a directory, and then nothing is
        // deleted.
        File[] files = dir.listFiles();
        if (files != null) {
            // Matches are collected first and deleted in a second pass. Failed deletions are
            // ignored.
            ArrayList<File> list = new ArrayList<>();
            for (File child : files) {
                String name = child.getName();
                B7.k_2.d(name, "getName(...)");
                if (J7.s_2.U(name, "waiting_video", false)) {
                    list.add(child);
                }
            }
            for (File child : list) {
                child.delete();
            }
        }
    }

    public static final void lineSettingsSection(PrinterOptions options, A7.e_2 onChange, a0.s_2 composer, int changed) {
        composer.b0(138544796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        boolean always = true;
        // 0x13 covers bit 0 and both parameter slots. 18 is 2 + 16, the low code in each slot, so
        // only then is the body skipped.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            int lineWidth = options.lineWidth;
            int onChangeBits = dirty & 0x70;
            // The lambda is rebuilt when onChange's slot code is 32 or options differs. Tags 0 and
            // 1 select the line-width and spacing updates.
            boolean invalid = onChangeBits == 32 | composer.h(options);
            Object cached = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (invalid || cached == empty) {
                cached = new OptionsUpdateLambda(onChange, options, 0);
                composer.k0(cached);
            }
            NumberLabel("iMin line width", lineWidth, (A7.e_2) cached, composer, 6);
            boolean onChangeChanged = onChangeBits != 32 ? false : always;
            boolean invalidSpacing = composer.h(options) | onChangeChanged;
            Object cachedSpacing = composer.O();
            if (invalidSpacing || cachedSpacing == empty) {
                cachedSpacing = new OptionsUpdateLambda(onChange, options, 1);
                composer.k0(cachedSpacing);
            }
            A7.e_2 onSpacingChange = (A7.e_2) cachedSpacing;
            NumberLabel("iMin spacing", options.lineSpacing, onSpacingChange, composer, 6);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionsRestartLambda(options, onChange, changed, 0);
        }
    }

    public static File toLocalFile(String uriString) {
        boolean isFileUri = J7.s_2.U(uriString, "file://", true);
        File file = null;
        // Uri.getPath can be null, for example for an opaque URI, so no File is built then.
        if (isFileUri) {
            String path = Uri.parse(uriString).getPath();
            if (path != null && !J7.l_2.i0(path)) {
                file = new File(path);
            }
        } else if (J7.s_2.U(uriString, "/", false)) {
            file = new File(uriString);
        }
        return file;
    }

    public static final void invertColorsSection(boolean checked, A7.e_2 onCheckedChange, a0.s_2 composer, int changed) {
        composer.b0(1825957786);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCheckedChange) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            m0.r_2 rowModifier = androidx.compose.foundation.layout.d.h(
                    androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0F), 42);
            y.e0_2 rowPolicy = y.d0_2.a(y.i_2.f, m0.c_2.v, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            m0.r_2 materializedRow = m0.a_2.d(composer, rowModifier);
            L0.k_2.b.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, rowPolicy);
            L0.h setLocalMap = L0.j_2.e;
            a0.b_2.x(setLocalMap, composer, localMap);
            L0.h setCompositeKey = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), compositeKey)) {
                b1.p_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, materializedRow);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 on the text column lets it take the free width, which pushes the switch to
            // the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, m0.c_2.x, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            o0_2 columnLocalMap = composer.l();
            m0.r_2 materializedColumn = m0.a_2.d(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, columnPolicy);
            a0.b_2.x(setLocalMap, composer, columnLocalMap);
            if (composer.S || !B7.k_2.a(composer.O(), columnKey)) {
                b1.p_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            a0.b_2.x(setModifier, composer, materializedColumn);
            String title = Translations.translate("Invert colors when printing", composer);
            long titleSize = x8.k_2.J(13);
            a1.v_2 fontWeight = a1.v_2.q;
            x1_2.b(title, null, t0.G_2.d(4281547333L), titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1597824, 0, 262058);
            String hint = Translations.translate("Invert print hint", composer);
            long hintSize = x8.k_2.J(11);
            x1_2.b(hint, null, t0.G_2.d(4286219156L), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24960, 0, 262122);
            composer.p(true);
            // Switch colors: checked state uses the app accent, the rest follows the material color scheme
            long checkedThumb = t0.r_2.e;
            long checkedTrack = AppColors.accent;
            long transparent = t0.r_2.h_2;
            long checkedIcon = W.K_2.d(Z.w_2.q, composer);
            long uncheckedThumb = W.K_2.d(Z.w_2.y, composer);
            long uncheckedTrack = W.K_2.d(Z.w_2.B, composer);
            long uncheckedBorder = W.K_2.d(Z.w_2.x, composer);
            long uncheckedIcon = W.K_2.d(Z.w_2.A, composer);
            long surface = W.K_2.d(Z.w_2.a, composer);
            long disabledCheckedThumbBase = t0.r_2.b(Z.w_2.b, surface);
            Z0_2 colorSchemeLocal = W.K_2.a;
            // The disabled colors are combined with the value read from the color-scheme local, so
            // they track the current scheme.
            long disabledCheckedThumb = t0.G_2.l(disabledCheckedThumbBase, ((W.J_2) composer.j(colorSchemeLocal)).p);
            long disabledCheckedTrackBase = W.K_2.d(Z.w_2.e, composer);
            float disabledAlpha = Z.w_2.f;
            long disabledCheckedTrack = t0.G_2.l(t0.r_2.b(disabledAlpha, disabledCheckedTrackBase),
                    ((W.J_2) composer.j(colorSchemeLocal)).p);
            long disabledCheckedIconBase = W.K_2.d(Z.w_2.c, composer);
            long disabledCheckedIcon = t0.G_2.l(t0.r_2.b(Z.w_2.d, disabledCheckedIconBase),
                    ((W.J_2) composer.j(colorSchemeLocal)).p);
            long disabledUncheckedThumbBase = W.K_2.d(Z.w_2.g, composer);
            long disabledUncheckedThumb = t0.G_2.l(t0.r_2.b(Z.w_2.h, disabledUncheckedThumbBase),
                    ((W.J_2) composer.j(colorSchemeLocal)).p);
            long disabledUncheckedTrack = t0.G_2.l(t0.r_2.b(disabledAlpha, W.K_2.d(Z.w_2.k, composer)),
                    ((W.J_2) composer.j(colorSchemeLocal)).p);
            long disabledUncheckedBorder = t0.G_2.l(t0.r_2.b(disabledAlpha, W.K_2.d(Z.w_2.l, composer)),
                    ((W.J_2) composer.j(colorSchemeLocal)).p);
            long disabledUncheckedIconBase = W.K_2.d(Z.w_2.i, composer);
            long disabledUncheckedIcon = t0.G_2.l(t0.r_2.b(Z.w_2.j, disabledUncheckedIconBase),
                    ((W.J_2) composer.j(colorSchemeLocal)).p);
            // dirty & 0x7e passes the checked and onCheckedChange slots through unchanged. The
            // checked and disabled-checked borders are both transparent.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false,
                    new b1_2(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack,
                            uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                            disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                            disabledUncheckedBorder, disabledUncheckedIcon),
                    null, composer, dirty & 0x7e, 92);
            composer.p(true);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleRestartLambda(checked, onCheckedChange, changed, 2);
        }
    }

    /**
     * Turns a picked media string into a local file URI. Blank input gives "", and files already
     * in waiting_screen come back unchanged.
     */
    public static String resolveImagePath(Context context, String uriString, boolean isVideo) {
        try {
            boolean blank = J7.l_2.i0(uriString);
            String resolved = "";
            Object result = resolved;
            if (blank) {
                return "";
            }
            File file = toLocalFile(uriString);
            boolean insideWaitingDir = false;
            if (file != null) {
                File waitingDir = new File(context.getApplicationContext().getFilesDir(), "waiting_screen");
                // Canonical paths are compared so that different spellings of the same location,
                // such as ones with ".." segments or symlinks, compare alike.
                String canonicalPath = file.getCanonicalPath();
                B7.k_2.d(canonicalPath, "getCanonicalPath(...)");
                String waitingDirPath = waitingDir.getCanonicalPath();
                B7.k_2.d(waitingDirPath, "getCanonicalPath(...)");
                insideWaitingDir = J7.s_2.U(canonicalPath, waitingDirPath, false);
            }
            // An already copied file is used as it is
            if (insideWaitingDir) {
                File existing = toLocalFile(uriString);
                if (existing != null && existing.exists()) {
                    return uriString;
                }
            }
            if (J7.s_2.U(uriString, "content://", true)) {
                Object copied;
                try {
                    Uri uri = Uri.parse(uriString);
                    B7.k_2.d(uri, "parse(...)");
                    copied = copyPickedFile(context, uri, isVideo);
                } catch (Throwable error) {
                    copied = l7.a_2.b(error);
                }
                // A failed copy leaves resolved as "" instead of propagating the error.
                if (l7.l_2.a(copied) == null) {
                    result = copied;
                }
                resolved = (String) result;
                result = resolved;
            }
            return resolved;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static final void kitchenPrintTriggers(PrinterSettingsState state, A7.e_2 onChange, a0.s_2 composer,
            int changed) {
        composer.b0(-794142030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        boolean always = true;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            PrinterOptions options = state.kitchenOptions;
            // Print-on-create and print-on-update are stored as the strings "create" and "update"
            // in the kitchen options' eventTriggers.
            boolean onCreate = options.eventTriggers.contains("create");
            int onChangeBits = dirty & 0x70;
            // The first lambda is rebuilt when onChange's slot code is 32 or state differs. The
            // second one below checks the same two conditions.
            boolean invalid = onChangeBits == 32 | composer.h(state);
            Object cached = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (invalid || cached == empty) {
                cached = new TriggerToggleLambda(onChange, state, 2);
                composer.k0(cached);
            }
            showSecondaryButton("Print kitchen on create", onCreate, (A7.a_2) cached, composer, 6);
            boolean onUpdate = options.eventTriggers.contains("update");
            boolean onChangeChanged = onChangeBits != 32 ? false : always;
            boolean invalidUpdate = composer.h(state) | onChangeChanged;
            Object cachedUpdate = composer.O();
            if (invalidUpdate || cachedUpdate == empty) {
                cachedUpdate = new TriggerToggleLambda(onChange, state, 3);
                composer.k0(cachedUpdate);
            }
            showSecondaryButton("Print kitchen on update", onUpdate, (A7.a_2) cachedUpdate, composer, 6);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsRestartLambda(state, onChange, changed, 2);
        }
    }

    /**
     * Copies a picked content URI into the app's waiting_screen directory and returns the copy's
     * file URI. Any error, including the IllegalStateExceptions, reaches the caller through
     * rethrow$.
     */
    public static String copyPickedFile(Context context, Uri uri, boolean isVideo) {
        try {
            Context applicationContext = context.getApplicationContext();
            File waitingDir = new File(applicationContext.getFilesDir(), "waiting_screen");
            waitingDir.mkdirs();
            // Both the old video and the old images are removed before copying in either branch.
            // Afterwards the waiting_screen directory holds at most one new media file from this
            // call.
            if (isVideo) {
                deleteWaitingVideos(waitingDir);
                deleteWaitingImages(waitingDir);
            } else {
                deleteWaitingImages(waitingDir);
                deleteWaitingVideos(waitingDir);
            }
            File destination;
            if (isVideo) {
                destination = new File(waitingDir, "waiting_video.mp4");
            } else {
                String type = applicationContext.getContentResolver().getType(uri);
                String extension;
                // Extension from the mime type, else from the last path segment
                resolveExtension: {
                    // A mime type that maps to no extension, or to an empty one, falls through to
                    // the path segment.
                    if (type != null && !J7.l_2.i0(type)) {
                        extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
                        if (extension != null) {
                            if (J7.l_2.i0(extension)) {
                                extension = null;
                            }
                            if (extension != null) {
                                break resolveExtension;
                            }
                        }
                    }
                    String lastPathSegment = uri.getLastPathSegment();
                    if (lastPathSegment == null) {
                        lastPathSegment = "";
                    }
                    int dotIndex = J7.l_2.l0(lastPathSegment, '.', 0, 6);
                    // A dot as the last character, or no dot at all, gives no extension.
                    if (dotIndex >= 0 && dotIndex < lastPathSegment.length() - 1) {
                        dotIndex++;
                        String suffix = lastPathSegment.substring(dotIndex);
                        B7.k_2.d(suffix, "substring(...)");
                        extension = suffix.toLowerCase(Locale.ROOT);
                        B7.k_2.d(extension, "toLowerCase(...)");
                        int length = extension.length();
                        // Only suffixes of 2 to 5 characters are kept. "scan.JPEG" gives "jpeg",
                        // while "scan.x" and "scan.backup" fall back to jpg.
                        if (2 > length || length >= 6) {
                            extension = null;
                        }
                    } else {
                        extension = null;
                    }
                }
                // Images with no usable extension are stored as waiting_image.jpg. Videos are
                // always waiting_video.mp4, whatever their real type.
                String chosenExtension = extension == null ? "jpg" : extension;
                destination = new File(waitingDir, "waiting_image.".concat(chosenExtension));
            }
            InputStream input = applicationContext.getContentResolver().openInputStream(uri);
            // openInputStream can return null for a provider that gives no stream. This is
            // reported as a failure rather than producing an empty copy.
            if (input == null) {
                throw new IllegalStateException("Could not read selected file");
            }
            Throwable failure;
            copy: {
                FileOutputStream output;
                try {
                    output = new FileOutputStream(destination);
                } catch (Throwable openError) {
                    failure = openError;
                    break copy;
                }
                // If copying fails, the output is closed with the copy error attached, and that
                // error ends up in failure. The finally block below then closes the input as well.
                try {
                    o0.b_2.e(input, output);
                } catch (Throwable copyError) {
                    try {
                        throw copyError;
                    } catch (Throwable rethrown) {
                        try {
                            m7.m_2.e(output, copyError);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            failure = closeError;
                            break copy;
                        }
                    }
                }
                try {
                    m7.m_2.e(output, null);
                } catch (Throwable closeError) {
                    failure = closeError;
                    break copy;
                }
                m7.m_2.e(input, null);
                // A zero-length copy is rejected. The file that was created stays in
                // waiting_screen.
                if (destination.length() <= 0L) {
                    throw new IllegalStateException("Selected file is empty");
                }
                String copiedUri = Uri.fromFile(destination).toString();
                B7.k_2.d(copiedUri, "toString(...)");
                return copiedUri;
            }
            try {
                throw failure;
            } finally {
                m7.m_2.e(input, failure);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static final void copiesAndFontSection(PrinterSettingsState state, A7.e_2 onChange, a0.s_2 composer,
            int changed) {
        composer.b0(-220640853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        boolean always = true;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Copies, font size, status and line settings here always edit kitchenOptions, never
            // billOptions.
            PrinterOptions options = state.kitchenOptions;
            int copies = options.copies;
            int onChangeBits = dirty & 0x70;
            // The copies and font-size lambdas also capture options, so they are rebuilt when
            // options change as well as state.
            boolean invalidCopies = onChangeBits == 32 | composer.h(state) | composer.h(options);
            Object cachedCopies = composer.O();
            a0.W_2 empty = a0.n_2.a;
            if (invalidCopies || cachedCopies == empty) {
                cachedCopies = new KitchenOptionsLambda(onChange, state, options, 0);
                composer.k0(cachedCopies);
            }
            NumberLabel("Copies", copies, (A7.e_2) cachedCopies, composer, 6);
            boolean invalidFontSize = onChangeBits == 32 | composer.h(state) | composer.h(options);
            Object cachedFontSize = composer.O();
            if (invalidFontSize || cachedFontSize == empty) {
                cachedFontSize = new KitchenOptionsLambda(onChange, state, options, 1);
                composer.k0(cachedFontSize);
            }
            A7.e_2 onFontSizeChange = (A7.e_2) cachedFontSize;
            NumberLabel("Font size", options.fontSize, onFontSizeChange, composer, 6);
            boolean invalidStatus = onChangeBits == 32 | composer.h(state);
            Object cachedStatus = composer.O();
            if (invalidStatus || cachedStatus == empty) {
                cachedStatus = new SettingsUpdateLambda(onChange, state, 0);
                composer.k0(cachedStatus);
            }
            PrintStatusRow(options, (A7.e_2) cachedStatus, composer, 0);
            boolean onChangeChanged = onChangeBits != 32 ? false : always;
            boolean invalidLines = composer.h(state) | onChangeChanged;
            Object cachedLines = composer.O();
            if (invalidLines || cachedLines == empty) {
                cachedLines = new SettingsUpdateLambda(onChange, state, 1);
                composer.k0(cachedLines);
            }
            // lineSettingsSection gets a separate update lambda from state, so its edits go
            // through this section's onChange.
            lineSettingsSection(options, (A7.e_2) cachedLines, composer, 0);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsRestartLambda(state, onChange, changed, 0);
        }
    }

    public static final PrinterSettingsState toggleCategoryFlag(PrinterSettingsState state, PrintTarget printTarget,
            String category) {
        // Any target other than Bill edits the kitchen options.
        PrinterOptions printerOptions = printTarget == PrintTarget.Bill ? state.billOptions : state.kitchenOptions;
        boolean contains = printerOptions.eventTriggers.contains(category);
        Set triggers = printerOptions.eventTriggers;
        LinkedHashSet set;
        if (contains) {
            set = app.media.util.C_2.f(triggers, category);
        } else {
            B7.k_2.e(triggers, "<this>");
            // The new set is sized for one more entry than the old one. Insertion order is kept,
            // so an added category ends up last.
            set = new LinkedHashSet<>(m7.z_2.p(triggers.size() + 1));
            set.addAll((Collection) triggers);
            set.add(category);
        }
        // The copy mask 8159 is 0x1FDF: all 13 low bits set except 0x20. So only the sixth
        // argument, the trigger set, replaces the original value, and every other option is kept.
        return withConnectionInfo(state, printTarget,
                PrinterOptions.copy$default(printerOptions, 0, 0, 0, 0, 0, set, false, false, false, null, false, 0,
                        8159));
    }

    public static final void connectionTypeSelector(ConnectionType selected, A7.e_2 onSelect, a0.s_2 composer,
            int changed) {
        composer.b0(-464052858);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(selected.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onSelect) ? 32 : 16) : dirty;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            y.g_2 spacing = y.i_2.g(8);
            m0.o_2 modifier = m0.o_2.b;
            y.e0_2 rowPolicy = y.d0_2.a(spacing, m0.c_2.u, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            m0.r_2 materializedRow = m0.a_2.d(composer, modifier);
            L0.k_2.b.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, rowPolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setCompositeKey = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), compositeKey)) {
                b1.p_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a0.b_2.x(L0.j_2.d, composer, materializedRow);
            composer.Z(574740963);
            s7.b_2 entries = ConnectionType.entries;
            entries.getClass();
            B7.b_2 iterator = new B7.b_2(6, entries);
            // One chip per connection type
            while (iterator.hasNext()) {
                ConnectionType option = (ConnectionType) iterator.next();
                int ordinal = option.ordinal();
                String label;
                // Ordinals 0, 1 and 2 map to USB, LAN / IP and Bluetooth. Any further
                // ConnectionType entry throws here until it gets a label.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new A6.e_2();
                        }
                        label = "Bluetooth";
                    } else {
                        label = "LAN / IP";
                    }
                } else {
                    label = "USB";
                }
                String labelText = Translations.translate(label, composer);
                boolean isSelected = selected == option;
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                // Every chip gets weight 1, so the chips split the row width equally.
                LayoutWeightElement weight = new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true);
                // The cached click lambda is rebuilt when onSelect's slot reports a change or when
                // this option's ordinal differs from the stored one. Each chip gets its own lambda
                // bound to its option.
                boolean invalid = (dirtyAll & 0x70) == 32 | composer.d(option.ordinal());
                Object cached = composer.O();
                if (invalid || cached == a0.n_2.a) {
                    cached = new ChipClickLambda(onSelect, 25, option);
                    composer.k0(cached);
                }
                SelectableChip(labelText, isSelected, weight, (A7.a_2) cached, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures the caller's original changed bits, not dirty, so a
            // restart compares the parameters afresh.
            scope.d = new SelectorRestartLambda(selected, onSelect, changed, 20);
        }
    }
}
