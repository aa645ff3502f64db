/*
 * Packs many unrelated helpers into one class: an int kind fixed by the constructor plus three
 * untyped slots, primary, secondary and tertiary, whose contents depend on which constructor built
 * the instance. Each method casts those slots to the types that its matching constructor stores,
 * and clone, get and toString switch on kind to choose their behavior. The static methods turn
 * JSON responses into payment methods, provinces and staff entries, or run customer and data
 * loaders through BuildersKt.withContext. Other members scan text for emoji spans, read styled
 * attributes, keep per-thread values, route nodes into three queues, size and version encoded
 * segments, and build and post a Firebase Cloud Messaging notification.
 */
package app.messaging;

import B7.A_2;
import B7.Intrinsics;
import B7.y_2;

import C.h0_2;

import G4.v_2;

import H.Y_2;

import H7.KTypeProjection;
import kotlin.reflect.KVariance;

import I7.m_2;

import J7.l_2;

import L0.B0_2;
import L0.J_2;

import L1.EmojiSpan;
import L1.s_2;

import M0.P0_2;
import M0.r0_2;

import M7.BuildersKt;

import T5.x_2;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.graphics.drawable.IconCompat;

import app.customer.api.CachedCustomerList;
import app.customer.api.NetworkCustomerList;
import app.payment2.ChannelPayment;
import app.payment2.ChannelPaymentSettings;
import app.payment2.MethodPayment;
import app.plugin.AbstractValueDecoder;
import app.pos.fetch.BaseDataRequest;
import app.pos.fetch.DataRequestTask;
import app.pos.fetch.FetchDataCache;
import app.pos.fetch.Province;
import app.pos.fetch.StaffListSyncer;
import app.staff.ListItemData;

import com.google.android.gms.internal.measurement.K1_2;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import l7.k_2;

import m7.t_2;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import app.image.o_2;

import n.G_2;
import n.N_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.xmlpull.v1.XmlPullParserException;

import r7.j_2;

import x6.w_2;
import kotlinx.serialization.json.JsonArray;

/**
 * The interface callbacks a, b, c, h, get and getKey each read the slots written by one particular
 * constructor, so an instance answers them meaningfully only for the kind that built it.
 */
public final class MessageHelper implements w_2, b5.c_2, d7.d, j0.g_2, s4.b_2 {
    /**
     * Selects the branch taken by clone, get and toString. The dedicated constructors set it to 0,
     * 4, 5, 8, 13, 15, 19, 20, 24, 25 or 26; the int constructors take it as given, and for 7, 12,
     * 18, 21 and 22 it also decides the initial slot contents.
     */
    public final int kind;
    /**
     * The three slots hold whatever the active constructor stored, for example a TypedArray in
     * secondary for kind 24 or three V5.c_2 queues for kind 7. They are public, and
     * performImeAction reads secondary and tertiary, which the kind-5 constructor leaves null, so
     * those must be assigned before the branches that use them run.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Arguments are mapped out of order: the second argument goes to secondary, the third to
     * tertiary and the fourth to primary, unlike the four-argument Object constructor further
     * down, which keeps them in order.
     */
    public MessageHelper(int kind, Object secondary, Object tertiary, Object primary, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Hands the work to a NetworkCustomerList block run by BuildersKt.withContext in the context
     * Z2.c_2.a, with a page size of 20 and the caller's page number, and returns withContext's
     * result unchanged.
     */
    public static Object buildPayload(MessageHelper helper, String query, int page, j_2 continuation) {
        return BuildersKt.withContext(Z2.c_2.a, new NetworkCustomerList(helper, query, 20, page, null), continuation);
    }

    /**
     * Returns t_2.a as is when the element is not a JSON object; otherwise the result is replaced
     * by a newly built list, so callers get a fresh list of payment methods even when none survive
     * the final filter.
     */
    public static final List emitMessage(MessageHelper helper, JsonElement element) {
        JsonObject root = AbstractValueDecoder.asJsonMap(element);
        List result = t_2.a;
        if (root != null) {
            JsonElement data = (JsonElement) root.get("data");
            Object dataValue;
            // A missing data field and a failed conversion end the same way: o_2.h failures are
            // wrapped by l7.a_2.b, any k_2 value is then treated as absent, and the loop iterates
            // over t_2.a instead.
            if (data != null) {
                try {
                    dataValue = o_2.h(data);
                } catch (Throwable e) {
                    dataValue = l7.a_2.b(e);
                }
            } else {
                dataValue = null;
            }
            List dataList = (JsonArray) (dataValue instanceof k_2 ? null : dataValue);
            Iterable items = (Iterable) (dataList == null ? result : dataList);
            // Items that are not JSON objects produce a null method and are skipped; no single bad
            // item stops the rest of the array from being read.
            ArrayList methods = new ArrayList<>();
            for (JsonElement item : (Iterable<JsonElement>) items) {
                JsonObject methodJson = AbstractValueDecoder.asJsonMap(item);
                MethodPayment method;
                if (methodJson != null) {
                    Object detailsValue;
                    try {
                        // Each method object carries its channels under details; a missing or
                        // unconvertible details field gives the method an empty channel list
                        // rather than dropping the method.
                        JsonElement details = (JsonElement) methodJson.get("details");
                        if (details != null) {
                            detailsValue = o_2.h(details);
                        } else {
                            detailsValue = null;
                        }
                    } catch (Throwable e) {
                        detailsValue = l7.a_2.b(e);
                    }
                    if (detailsValue instanceof k_2) {
                        detailsValue = null;
                    }
                    List detailsList = (List) detailsValue;
                    if (detailsList == null) {
                        detailsList = result;
                    }
                    ArrayList channels = new ArrayList<>();
                    for (JsonElement detail : (Iterable<JsonElement>) detailsList) {
                        JsonObject channelJson = AbstractValueDecoder.asJsonMap(detail);
                        ChannelPayment channel;
                        if (channelJson == null) {
                            channel = null;
                        } else {
                            JsonObject settings = AbstractValueDecoder.asJsonMap((JsonElement) channelJson.get("settings"));
                            long channelId = 0L;
                            // A missing or non-numeric channel_id becomes 0, and the channel is
                            // still kept.
                            Long channelIdValue = AbstractValueDecoder.toLongValue((JsonElement) channelJson.get("channel_id"));
                            if (channelIdValue != null) {
                                channelId = channelIdValue;
                            }
                            // Prefers name, falls back to channel_name, then to an empty string,
                            // so an entry with only channel_name Cash yields the name Cash.
                            String channelName = AbstractValueDecoder.asJsonText((JsonElement) channelJson.get("name"));
                            if (channelName == null) {
                                channelName = AbstractValueDecoder.asJsonText((JsonElement) channelJson.get("channel_name"));
                            }
                            String nameText = channelName == null ? "" : channelName;
                            // is_default is read through o_2.c first; if that gives null, the
                            // primitive's text content goes to l_2.F0, and a value that is still
                            // null, or an is_default that is not a primitive, counts as false.
                            JsonElement defaultElement = (JsonElement) channelJson.get("is_default");
                            JsonPrimitive defaultPrimitive;
                            if (defaultElement instanceof JsonPrimitive) {
                                defaultPrimitive = (JsonPrimitive) defaultElement;
                            } else {
                                defaultPrimitive = null;
                            }
                            Boolean isDefaultValue;
                            if (defaultPrimitive != null) {
                                isDefaultValue = o_2.c(defaultPrimitive);
                                if (isDefaultValue == null) {
                                    String content = o_2.d(defaultPrimitive);
                                    if (content != null) {
                                        isDefaultValue = l_2.F0(content);
                                    } else {
                                        isDefaultValue = null;
                                    }
                                }
                            } else {
                                isDefaultValue = null;
                            }
                            boolean isDefault = isDefaultValue != null ? isDefaultValue.booleanValue() : false;
                            Object modeValue;
                            try {
                                JsonElement mode = (JsonElement) channelJson.get("mode");
                                if (mode != null) {
                                    modeValue = o_2.h(mode);
                                } else {
                                    modeValue = null;
                                }
                            } catch (Throwable e) {
                                modeValue = l7.a_2.b(e);
                            }
                            if (modeValue instanceof k_2) {
                                modeValue = null;
                            }
                            List modeList = (List) modeValue;
                            if (modeList == null) {
                                modeList = result;
                            }
                            // Only mode entries that asJsonText turns into text are kept; other
                            // entries are skipped without error.
                            ArrayList modes = new ArrayList<>();
                            for (JsonElement modeElement : (Iterable<JsonElement>) modeList) {
                                String modeText = AbstractValueDecoder.asJsonText(modeElement);
                                if (modeText != null) {
                                    modes.add(modeText);
                                }
                            }
                            String typeText = AbstractValueDecoder.asJsonText((JsonElement) channelJson.get("type"));
                            String type = typeText == null ? "" : typeText;
                            // Each settings field defaults to an empty string, both when the
                            // settings object is absent and when a single key is missing, so
                            // ChannelPaymentSettings receives no null text from here.
                            String accountNumberText = AbstractValueDecoder
                                    .asJsonText(settings != null ? (JsonElement) settings.get("account_number") : null);
                            String accountNumber = accountNumberText == null ? "" : accountNumberText;
                            String accountNameText = AbstractValueDecoder
                                    .asJsonText(settings != null ? (JsonElement) settings.get("account_name") : null);
                            String accountName = accountNameText == null ? "" : accountNameText;
                            String bankNameText = AbstractValueDecoder
                                    .asJsonText(settings != null ? (JsonElement) settings.get("bank_name") : null);
                            String bankName = bankNameText == null ? "" : bankNameText;
                            String bankCodeText = AbstractValueDecoder
                                    .asJsonText(settings != null ? (JsonElement) settings.get("bank_code") : null);
                            String bankCode = bankCodeText == null ? "" : bankCodeText;
                            String qrCodeText = AbstractValueDecoder
                                    .asJsonText(settings != null ? (JsonElement) settings.get("qrcode") : null);
                            String qrCode = qrCodeText == null ? "" : qrCodeText;
                            ChannelPaymentSettings channelSettings = new ChannelPaymentSettings(accountNumber,
                                    accountName, bankName, bankCode, qrCode);
                            channel = new ChannelPayment(channelId, nameText, isDefault, modes, type, channelSettings);
                        }
                        // Detail entries that are not JSON objects give a null channel and are
                        // skipped here.
                        if (channel != null) {
                            channels.add(channel);
                        }
                    }
                    // The method id defaults to 0 and code and name to empty strings; the method
                    // is built even when all three are missing.
                    Long methodId = AbstractValueDecoder.toLongValue((JsonElement) methodJson.get("id"));
                    String code = AbstractValueDecoder.asJsonText((JsonElement) methodJson.get("code"));
                    String methodName = AbstractValueDecoder.asJsonText((JsonElement) methodJson.get("name"));
                    method = new MethodPayment(methodId != null ? methodId.longValue() : 0L, code == null ? "" : code,
                            methodName != null ? methodName : "", channels);
                } else {
                    method = null;
                }
                if (method != null) {
                    methods.add(method);
                }
            }
            // Only methods whose isEmpty() is false reach the returned list, and the list handed
            // back is this new one, not the intermediate methods list.
            ArrayList visible = new ArrayList<>();
            result = visible;
            for (Object candidate : methods) {
                if (!((MethodPayment) candidate).isEmpty()) {
                    visible.add(candidate);
                }
            }
        }
        return result;
    }

    /**
     * Parses provinces with the same data unwrapping and fallback as emitMessage, but here the
     * unwrapped data list itself becomes the iteration source. Each item needs an id above 0 and a
     * name for which l_2.i0 is false to survive.
     */
    public static final List fetchPreferredRoute(MessageHelper helper, JsonElement element) {
        JsonObject root = AbstractValueDecoder.asJsonMap(element);
        List result = t_2.a;
        if (root != null) {
            Object dataValue;
            try {
                JsonElement data = (JsonElement) root.get("data");
                if (data != null) {
                    dataValue = o_2.h(data);
                } else {
                    dataValue = null;
                }
            } catch (Throwable e) {
                dataValue = l7.a_2.b(e);
            }
            List dataList = (List) (dataValue instanceof k_2 ? null : dataValue);
            if (dataList != null) {
                result = dataList;
            }
            ArrayList provinces = new ArrayList<>();
            for (JsonElement item : (Iterable<JsonElement>) result) {
                JsonObject provinceJson = AbstractValueDecoder.asJsonMap(item);
                Province province;
                if (provinceJson != null) {
                    Long idValue = AbstractValueDecoder.toLongValue((JsonElement) provinceJson.get("id"));
                    long id;
                    if (idValue != null) {
                        id = idValue;
                    } else {
                        id = 0L;
                    }
                    String name = AbstractValueDecoder.asJsonText((JsonElement) provinceJson.get("name"));
                    if (name == null) {
                        name = "";
                    }
                    // Province takes the name first and the id second; an item with id 5 and name
                    // North becomes Province("North", 5), while id 0 or a missing id discards the
                    // item.
                    province = new Province(name, id);
                    if (id <= 0L || l_2.i0(name)) {
                        province = null;
                    }
                } else {
                    province = null;
                }
                if (province != null) {
                    provinces.add(province);
                }
            }
            // result is replaced by the filtered list only when the root was an object; otherwise
            // t_2.a is returned unchanged.
            result = provinces;
        }
        return result;
    }

    /**
     * Parses a staff list whose entries may carry the real record directly or wrapped under a
     * staff key, filling missing text fields with empty strings before a final pass removes
     * records with nothing to identify them.
     */
    public static final List createDataPayload(MessageHelper helper, JsonElement element) {
        JsonObject root = AbstractValueDecoder.asJsonMap(element);
        List result = t_2.a;
        if (root != null) {
            JsonElement data = (JsonElement) root.get("data");
            Object dataValue;
            if (data != null) {
                try {
                    dataValue = o_2.h(data);
                } catch (Throwable e) {
                    dataValue = l7.a_2.b(e);
                }
            } else {
                dataValue = null;
            }
            JsonArray dataArray = (JsonArray) (dataValue instanceof k_2 ? null : dataValue);
            if (dataArray != null) {
                result = dataArray;
            }
            ArrayList members = new ArrayList<>();
            for (JsonElement item : (Iterable<JsonElement>) result) {
                JsonObject memberJson = AbstractValueDecoder.asJsonMap(item);
                ListItemData staff;
                if (memberJson == null) {
                    staff = null;
                } else {
                    // entries may wrap the actual staff object
                    JsonObject nested = AbstractValueDecoder.asJsonMap((JsonElement) memberJson.get("staff"));
                    if (nested != null) {
                        memberJson = nested;
                    }
                    // The id comes from id when it is above 0, else from staff_id, else stays 0;
                    // an entry wrapping staff with staff_id 9 and name Ana therefore yields id 9
                    // and name Ana.
                    long id = 0L;
                    Long idValue = AbstractValueDecoder.toLongValue((JsonElement) memberJson.get("id"));
                    if (idValue != null && idValue.longValue() > 0L) {
                        id = idValue;
                    } else {
                        Long staffId = AbstractValueDecoder.toLongValue((JsonElement) memberJson.get("staff_id"));
                        if (staffId != null) {
                            id = staffId;
                        }
                    }
                    String emailText = AbstractValueDecoder.asJsonText((JsonElement) memberJson.get("email"));
                    String email = emailText == null ? "" : emailText;
                    String nameText = AbstractValueDecoder.asJsonText((JsonElement) memberJson.get("name"));
                    String name = nameText == null ? "" : nameText;
                    String phoneText = AbstractValueDecoder.asJsonText((JsonElement) memberJson.get("phone"));
                    String phone = phoneText == null ? "" : phoneText;
                    String codeText = AbstractValueDecoder.asJsonText((JsonElement) memberJson.get("code"));
                    String code = codeText == null ? "" : codeText;
                    String statusText = AbstractValueDecoder.asJsonText((JsonElement) memberJson.get("status"));
                    String status = statusText == null ? "" : statusText;
                    String avatarText = AbstractValueDecoder.asJsonText((JsonElement) memberJson.get("avatar"));
                    String avatar = avatarText == null ? "" : avatarText;
                    String positionText = AbstractValueDecoder.asJsonText((JsonElement) memberJson.get("positionName"));
                    String positionName = positionText == null ? "" : positionText;
                    String storeNameText = AbstractValueDecoder.asJsonText((JsonElement) memberJson.get("storeName"));
                    String storeName = storeNameText == null ? "" : storeNameText;
                    String storeCodeText = AbstractValueDecoder.asJsonText((JsonElement) memberJson.get("storeCode"));
                    String storeCode = storeCodeText == null ? "" : storeCodeText;
                    // ListItemData takes id, then email, name, phone, code, status, avatar,
                    // positionName, storeName and storeCode in that order; all are Strings, so
                    // swapping two arguments here would still compile while misplacing fields.
                    staff = new ListItemData(id, email, name, phone, code, status, avatar, positionName, storeName, storeCode);
                }
                if (staff != null) {
                    members.add(staff);
                }
            }
            ArrayList valid = new ArrayList<>();
            result = valid;
            for (Object candidate : members) {
                ListItemData staff = (ListItemData) candidate;
                // An entry is dropped only when its id is 0 and l_2.i0 holds for both code and
                // name; an entry with id 0 but a code that fails l_2.i0 is kept.
                if (staff.id == 0L && l_2.i0(staff.code) && l_2.i0(staff.name)) {
                    continue;
                }
                valid.add(candidate);
            }
            return result;
        }
        return result;
    }

    /**
     * Meant for kind 19, where primary is the b6.b_2 app info and tertiary the fixed settings
     * host. The https URL gets the path segments spi, v2, platforms, android, gmp, then appInfo.a
     * and settings, plus build_version from appInfo.d.c and display_version from appInfo.d.b;
     * appendPath encodes each segment, so a slash inside appInfo.a stays within one segment.
     */
    public static final URL getUserEmail(MessageHelper helper) throws MalformedURLException {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority((String) helper.tertiary).appendPath("spi")
                .appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp");
        b6.b_2 appInfo = (b6.b_2) helper.primary;
        Uri.Builder settingsBuilder = builder.appendPath(appInfo.a).appendPath("settings");
        b6.a_2 versionInfo = appInfo.d;
        Uri.Builder queryBuilder = settingsBuilder.appendQueryParameter("build_version", versionInfo.c)
                .appendQueryParameter("display_version", versionInfo.b);
        return new URL(queryBuilder.build().toString());
    }

    /**
     * Deletes a whole EmojiSpan in one key press, acting only for key events without modifiers and
     * with a collapsed cursor. With a span covering 4 to 6, backspace at 6 or forward delete at 4
     * removes characters 4 to 6, as does either key at 5; the first matching span wins, and
     * returning true tells the caller the event was handled.
     */
    public static boolean handleBackspaceSpan(Editable editable, KeyEvent event, boolean forwardDelete) {
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
            EmojiSpan[] spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
            if (spans != null && spans.length > 0) {
                for (EmojiSpan span : spans) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
                            || selectionStart > spanStart && selectionStart < spanEnd) {
                        editable.delete(spanStart, spanEnd);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Like buildPayload, but runs a CachedCustomerList with page size 20 fixed at page 1.
     */
    public static Object searchLocation(MessageHelper helper, String query, j_2 continuation) {
        return BuildersKt.withContext(Z2.c_2.a, new CachedCustomerList(helper, query, 20, 1, null), continuation);
    }

    /**
     * Wraps the styled attributes in a kind-24 helper with defStyleRes 0; the caller owns the
     * TypedArray and must call recycle() when done, after which the attribute getters below must
     * not be used.
     */
    public static MessageHelper createMessage(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new MessageHelper(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /**
     * Walks the code points of sequence from start to end through a trie of s_2 nodes taken from
     * the repository in secondary, and reports complete matches through callback.b, at most
     * maxEmojiCount times, returning callback.a() at the end. Matching state lives in the L1.p_2
     * object: its a field is set to 2 once a first node is found, c holds the current node, f
     * counts code points matched since then, d keeps the node of the last finished match and e the
     * last code point seen.
     */
    public Object applyEmojiSpans(CharSequence sequence, int start, int end, int maxEmojiCount, boolean replaceAll,
            L1.n_2 callback) {
        L1.p_2 state = new L1.p_2((s_2) ((x_2) secondary).n);
        int codePoint = Character.codePointAt(sequence, start);
        boolean keepGoing = true;
        int addedCount = 0;
        // Every continue scan restarts the inner loop with currentStart set to the current
        // position, so each restart begins a fresh match attempt from there.
        scan: while (true) {
            int currentStart = start;
            while (start < end && addedCount < maxEmojiCount && keepGoing) {
                SparseArray children = state.c.a;
                s_2 node;
                if (children == null) {
                    node = null;
                } else {
                    node = (s_2) children.get(codePoint);
                }
                // action 1 means no match from currentStart, 2 means the code point was consumed
                // and the walk goes on, 3 means a match ended just before the current code point.
                int action;
                if (state.a != 2) {
                    if (node == null) {
                        state.a();
                        action = 1;
                    } else {
                        state.a = 2;
                        state.c = node;
                        state.f = 1;
                        action = 2;
                    }
                } else if (node != null) {
                    state.c = node;
                    state.f++;
                    action = 2;
                } else if (codePoint == 65038) {
                    state.a();
                    action = 1;
                } else if (codePoint != 65039) {
                    // Any other code point with no child ends the match: if the current node
                    // carries metadata in b the match is reported, except that a match of a single
                    // code point also needs state.b() to be true; a node without metadata gives no
                    // match.
                    s_2 current = state.c;
                    if (current.b != null) {
                        if (state.f == 1) {
                            if (!state.b()) {
                                state.a();
                                action = 1;
                            } else {
                                state.d = state.c;
                                state.a();
                                action = 3;
                            }
                        } else {
                            state.d = current;
                            state.a();
                            action = 3;
                        }
                    } else {
                        state.a();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                state.e = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // Unless replaceAll is set, a match the glyph check says is already
                        // drawable is skipped without a span. Either way the scan restarts at
                        // start, not after it, because the code point that ended the match has not
                        // been consumed yet.
                        if (!replaceAll && hasGlyphForSpan(sequence, currentStart, start, state.d.b)) {
                            continue scan;
                        }
                        // The callback may return false to stop further matching; addedCount rises
                        // only when a span is actually handed to it.
                        keepGoing = callback.b(sequence, currentStart, start, state.d.b);
                        addedCount++;
                        continue scan;
                    }
                    // Advances by one or two chars depending on whether the code point is a
                    // surrogate pair, and reads the next code point only while still before end so
                    // no read goes past the range.
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(sequence, start);
                    }
                    continue;
                }
                // On no match the scan moves one code point past currentStart, not past start, so
                // a partial match that failed after several code points is retried from the next
                // position; if the code points at 0 and 1 matched and the one at 2 failed, the
                // next attempt starts at 1.
                start = Character.charCount(Character.codePointAt(sequence, currentStart)) + currentStart;
                if (start < end) {
                    codePoint = Character.codePointAt(sequence, start);
                }
                continue scan;
            }
            // A match still open when the inner loop ends is reported under the same rules as
            // action 3, using the current node instead of state.d, and only if the limit and the
            // callback's last answer still allow it.
            if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && addedCount < maxEmojiCount
                    && keepGoing && (replaceAll || !hasGlyphForSpan(sequence, currentStart, start, state.c.b))) {
                callback.b(sequence, currentStart, start, state.c.b);
            }
            // Reached once the inner loop ends; the outer loop repeats only through continue scan.
            return callback.a();
        }
    }

    /**
     * Returns the kind-24 TypedArray to the platform; call it once, after all attribute reads.
     */
    public void recycle() {
        ((TypedArray) secondary).recycle();
    }

    /**
     * Runs a DataRequestTask for the request and this helper through withContext in the same
     * Z2.c_2.a context as the static loaders.
     */
    public Object loadRequest(BaseDataRequest request, r7.c_2 continuation) {
        return BuildersKt.withContext(Z2.c_2.a, new DataRequestTask(this, request, null), continuation);
    }

    /**
     * Runs a StaffListSyncer bound to this helper through withContext in the Z2.c_2.a context.
     */
    public Object syncStaff(r7.c_2 continuation) {
        return BuildersKt.withContext(Z2.c_2.a, new StaffListSyncer(this, null), continuation);
    }

    /**
     * Maps an IME action code to one of the six keyboardActions blocks: 7 to a, 2 to b, 6 to c, 5
     * to d, 3 to e and 4 to f; 1 and 0 map to no block and never touch keyboardActions, and any
     * other code throws IllegalStateException. A present block runs with this helper and the
     * method returns true; otherwise 6 and 5 move focus through the manager in tertiary with g(1)
     * and g(2), 7 calls a() on the controller in primary when there is one, and everything else
     * returns false.
     */
    public boolean performImeAction(int imeAction) {
        boolean isDone = b1.j_2.a(imeAction, 7);
        boolean handled = false;
        A7.e_2 action;
        if (isDone) {
            action = keyboardActions().a;
        } else if (b1.j_2.a(imeAction, 2)) {
            action = keyboardActions().b;
        } else if (b1.j_2.a(imeAction, 6)) {
            action = keyboardActions().c;
        } else if (b1.j_2.a(imeAction, 5)) {
            action = keyboardActions().d;
        } else if (b1.j_2.a(imeAction, 3)) {
            action = keyboardActions().e;
        } else if (b1.j_2.a(imeAction, 4)) {
            action = keyboardActions().f;
        } else {
            if (!b1.j_2.a(imeAction, 1) && !b1.j_2.a(imeAction, 0)) {
                throw new IllegalStateException("invalid ImeAction");
            }
            action = null;
        }
        if (action != null) {
            action.h(this);
            return true;
        }
        // The code is tested again here because a null action can mean either a block left unset
        // or code 0 or 1.
        if (b1.j_2.a(imeAction, 6)) {
            r0.i_2 focusManager = (r0.i_2) tertiary;
            if (focusManager == null) {
                // A missing focus manager ends in a throw naming focusManager instead of a silent
                // no-op.
                Intrinsics.k("focusManager");
                throw null;
            }
            ((r0.j_2) focusManager).g(1);
        } else if (b1.j_2.a(imeAction, 5)) {
            r0.i_2 focusManager = (r0.i_2) tertiary;
            if (focusManager == null) {
                Intrinsics.k("focusManager");
                throw null;
            }
            ((r0.j_2) focusManager).g(2);
        } else {
            if (!b1.j_2.a(imeAction, 7)) {
                return handled;
            }
            P0_2 controller = (P0_2) primary;
            if (controller == null) {
                return handled;
            }
            ((r0_2) controller).a();
        }
        return true;
    }

    /**
     * Stores value for the calling thread: when the thread id equals i0.l_2.a the value goes
     * straight into tertiary without locking, otherwise the map in the AtomicReference is changed
     * while holding the lock object in secondary. An existing entry is overwritten in place in
     * map.c; a new thread id makes the reference point to whatever map.b returns. get() reads
     * without taking the lock.
     */
    public void set(Object value) {
        long threadId = i0.e_2.c();
        if (threadId == i0.l_2.a) {
            tertiary = value;
        } else {
            synchronized (secondary) {
                i0.k_2 map = (i0.k_2) ((AtomicReference) primary).get();
                int index = map.a(threadId);
                int updated;
                if (index < 0) {
                    updated = 0;
                } else {
                    map.c[index] = value;
                    updated = 1;
                }
                if (updated != 0) {
                    return;
                }
                ((AtomicReference) primary).set(map.b(threadId, value));
            }
        }
    }

    /**
     * Rejects null at once, so build() reports a missing backendName only when this setter was
     * never called.
     */
    public void setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.primary = backendName;
    }

    /**
     * Removes the listener in primary from the list stored under key tertiary in the G_2 map held
     * by secondary; the list is written back with m only while it still has entries, so an emptied
     * list is not written back.
     */
    public void unregister() {
        G_2 listeners = (G_2) secondary;
        String key = (String) tertiary;
        List list = (List) listeners.k(key);
        if (list != null) {
            list.remove((A7.a_2) primary);
        }
        Collection remaining = (Collection) list;
        if (remaining != null && !remaining.isEmpty()) {
            listeners.m(key, list);
        }
    }

    /**
     * Builds a fresh configuration from the creator in primary, lets the caller's block configure
     * it, then packages the key in tertiary, that configuration and the plugin body in secondary
     * into a y6.d.
     */
    @Override
    public Object a(A7.e_2 block) {
        Object config = ((A7.a_2) primary).a();
        block.h(config);
        A7.e_2 body = (A7.e_2) secondary;
        O6.a_2 key = (O6.a_2) tertiary;
        return new y6.d(key, config, body);
    }

    /**
     * Installs a y6.d made by a(): a y6.b_2 builder gets the plugin's a field, the scope and
     * plugin.m, the plugin body n runs against it and fills its field d and hook list c, and only
     * then are the collected hooks attached to the scope. Attaching before the body runs would
     * walk a list the body has not filled yet.
     */
    @Override
    public void b(Object instance, r6.c_2 scope) {
        y6.d plugin = (y6.d) instance;
        y6.b_2 builder = new y6.b_2(plugin.a, scope, plugin.m);
        plugin.n.h(builder);
        plugin.o = builder.d;
        for (y6.e_2 hook : (ArrayList<y6.e_2>) builder.c) {
            l7.e_2 handler = hook.b;
            hook.a.c(scope, handler);
        }
    }

    /**
     * Writes one packet to the socket of the c7.h transport in primary: a String goes out with
     * type 1 via G4.j_2.h, a byte array as a copy wrapped in D8.l_2 with type 2, and other objects
     * are not written. An IllegalStateException from the write is logged rather than thrown. Every
     * call, written or not, decrements the shared counter secondary[0], and the call that brings
     * it to 0 runs the task in tertiary; with a counter of 3 the third call triggers it.
     */
    @Override
    public void c(Object packet) {
        c7.h transport = (c7.h) primary;
        try {
            if (packet instanceof String) {
                C8.g_2 socket = transport.y;
                String text = (String) packet;
                socket.g(1, G4.j_2.h(text));
            } else if (packet instanceof byte[]) {
                C8.g_2 socket = transport.y;
                byte[] bytes = (byte[]) packet;
                byte[] copy = Arrays.copyOf(bytes, bytes.length);
                socket.g(2, new D8.l_2(copy));
            }
        } catch (IllegalStateException e) {
            c7.h.z.fine("websocket closed before we could write");
        }
        if (--((int[]) secondary)[0] == 0) {
            ((C4.e_2) tertiary).run();
        }
    }

    /**
     * For kind 17 the copy gets a clone of primary, then a second clone of that cloned primary as
     * its secondary, and a new tertiary list holding a clone of each element; other kinds fall
     * through to Object.clone.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (kind) {
            case 17:
                {
                    com.google.android.gms.internal.measurement.d copy = (com.google.android.gms.internal.measurement.d) ((com.google.android.gms.internal.measurement.d) primary)
                            .clone();
                    MessageHelper helper = new MessageHelper(17, false);
                    helper.primary = copy;
                    helper.secondary = (com.google.android.gms.internal.measurement.d) copy.clone();
                    helper.tertiary = new ArrayList<>();
                    for (com.google.android.gms.internal.measurement.d event : (ArrayList<com.google.android.gms.internal.measurement.d>) tertiary) {
                        ((ArrayList) helper.tertiary).add((com.google.android.gms.internal.measurement.d) event.clone());
                    }
                    return helper;
                }
            default:
                return super.clone();
        }
    }

    /**
     * For kind 22 reads the calling thread's value the way set() stores it, without the lock:
     * tertiary for thread id i0.l_2.a, else the entry in the current map, or null when the thread
     * has none. Every other kind builds a new q4.n_2 per call from a fresh k.l_2, a j5.d(12) and
     * the objects returned by the three providers in the slots.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 22:
                {
                    long threadId = i0.e_2.c();
                    Object value;
                    if (threadId == i0.l_2.a) {
                        value = tertiary;
                    } else {
                        i0.k_2 map = (i0.k_2) ((AtomicReference) primary).get();
                        int index = map.a(threadId);
                        value = index >= 0 ? map.c[index] : null;
                    }
                    return value;
                }
            default:
                {
                    k.l_2 executor = new k.l_2();
                    j5.d clock = new j5.d(12);
                    v4.b_2 backend = (v4.b_2) ((T1.a_2) primary).get();
                    w4.h store = (w4.h) ((y5.c_2) secondary).get();
                    w4.i_2 scheduler = (w4.i_2) ((x_2) tertiary).get();
                    return new q4.n_2(executor, clock, backend, store, scheduler);
                }
        }
    }

    /**
     * Returns the key built by the kind-0 constructor.
     */
    @Override
    public O6.a_2 getKey() {
        return (O6.a_2) tertiary;
    }

    /**
     * Runs when a scheduled task completes: the key in secondary is removed from the registry's
     * map while holding that map's lock, then the ScheduledFuture in tertiary is cancelled with
     * false, which does not interrupt it if it is running.
     */
    @Override
    public void h(b5.o_2 task) {
        C4.b_2 registry = (C4.b_2) primary;
        String key = (String) secondary;
        Future future = (ScheduledFuture) tertiary;
        synchronized (registry.a) {
            registry.a.remove(key);
        }
        future.cancel(false);
    }

    /**
     * Routes a node into the three kind-7 queues by mode ordinal: 0 goes to first and third, 1 to
     * second and third, 2 to third when node.r is set and to first otherwise, 3 to third when
     * node.r is set and to second otherwise, and any other ordinal throws A6.e_2.
     */
    public void enqueue(J_2 node, L0.x_2 mode) {
        int ordinal = mode.ordinal();
        V5.c_2 first = (V5.c_2) primary;
        V5.c_2 third = (V5.c_2) tertiary;
        if (ordinal != 0) {
            V5.c_2 second = (V5.c_2) secondary;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new A6.e_2();
                    }
                    if (node.r != null) {
                        third.m(node);
                    } else {
                        second.m(node);
                    }
                } else if (node.r != null) {
                    third.m(node);
                } else {
                    first.m(node);
                }
            } else {
                second.m(node);
                third.m(node);
            }
        } else {
            first.m(node);
            third.m(node);
        }
    }

    /**
     * Requires backendName in primary and priority in tertiary and lists every missing one, so
     * with neither set the message reads Missing required properties: backendName priority. The
     * byte array in secondary is not checked and may be null.
     */
    public q4.i_2 build() {
        String missing;
        if ((String) primary == null) {
            missing = " backendName";
        } else {
            missing = "";
        }
        if ((n4.d) tertiary == null) {
            missing = missing.concat(" priority");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new q4.i_2((String) primary, (byte[]) secondary, (n4.d) tertiary);
    }

    /**
     * True only when node.r is set and the node is in the first or second queue; presence in the
     * third queue alone does not count.
     */
    public boolean isQueued(J_2 node) {
        boolean detached = node.r == null;
        boolean queued = ((B0_2) ((V5.c_2) primary).m).contains(node)
                || ((B0_2) ((V5.c_2) secondary).m).contains(node);
        return !detached && queued;
    }

    /**
     * Looks up the object encoder by the value's exact runtime class, so a subclass without its
     * own entry is rejected with F5.b_2 naming the class. A new I5.f_2 around the stream, both
     * encoder maps and the fallback in tertiary is made per call and passed to that encoder.
     */
    public void encode(Object value, ByteArrayOutputStream stream) throws IOException {
        Object defaultEncoder = I5.f_2.f;
        HashMap valueEncoders = (HashMap) secondary;
        HashMap objectEncoders = (HashMap) primary;
        H5.a_2 fallbackEncoder = (H5.a_2) tertiary;
        I5.f_2 context = new I5.f_2(stream, objectEncoders, valueEncoders, fallbackEncoder);
        F5.a_2 encoder = (F5.d) objectEncoders.get(value.getClass());
        if (encoder == null) {
            String message = "No encoder for " + String.valueOf(value.getClass());
            throw new F5.b_2(message);
        }
        encoder.a(value, context);
    }

    /**
     * Runs FetchDataCache for the key, bound to this helper, through withContext in the Z2.c_2.a
     * context.
     */
    public Object loadCached(String key, j_2 continuation) {
        return BuildersKt.withContext(Z2.c_2.a, new FetchDataCache(key, null, this), continuation);
    }

    /**
     * A resource reference is resolved through m_2.I with the stored context; if the attribute is
     * absent, holds resource id 0, or m_2.I returns null, the TypedArray's own getColorStateList
     * decides.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray array = (TypedArray) secondary;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = m_2.I((Context) primary, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    /**
     * Caches one d1.b_2 per default LocaleList while holding the lock object in tertiary. The
     * check compares list identity, so a different LocaleList object with the same locales still
     * triggers a rebuild, while the same object gets the cached result. The rebuilt list keeps the
     * LocaleList's order.
     */
    public d1.b_2 getLocales() {
        LocaleList locales = LocaleList.getDefault();
        d1.b_2 cached;
        synchronized ((X4.B_2) tertiary) {
            cached = (d1.b_2) secondary;
            if (cached == null || locales != (LocaleList) primary) {
                int size = locales.size();
                ArrayList list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(new d1.a_2(locales.get(i)));
                }
                d1.b_2 result = new d1.b_2(list);
                primary = locales;
                secondary = result;
                return result;
            }
        }
        return cached;
    }

    /**
     * Same resolution as getColorStateList, except that a found resource id is handed to m_2.J
     * with no null fallback; only an absent attribute or id 0 falls back to the TypedArray.
     */
    public Drawable getDrawable(int index) {
        TypedArray array = (TypedArray) secondary;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                return m_2.J((Context) primary, resourceId);
            }
        }
        return array.getDrawable(index);
    }

    /**
     * Loads a font attribute for kind 24 and reports through callback. A missing resource id, or a
     * restricted context, returns null without any callback. The TypedValue in tertiary is created
     * on first use and reused by later calls, and a value without a string throws
     * Resources.NotFoundException.
     */
    public Typeface getFont(int index, int style, Y0.e_2 callback) {
        int resourceId = ((TypedArray) secondary).getResourceId(index, 0);
        Typeface typeface = null;
        if (resourceId == 0) {
            return null;
        }
        if ((TypedValue) tertiary == null) {
            tertiary = new TypedValue();
        }
        TypedValue value = (TypedValue) tertiary;
        ThreadLocal typedValueCache = s1.j_2.a;
        Context context = (Context) primary;
        if (!context.isRestricted()) {
            Resources resources = context.getResources();
            resources.getValue(resourceId, value, true);
            CharSequence string = value.string;
            if (string == null) {
                throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resourceId) + "\" ("
                        + Integer.toHexString(resourceId) + ") is not a Font: " + value);
            }
            String file = string.toString();
            // A file path outside res/ is reported as -3 and no typeface is returned.
            if (!file.startsWith("res/")) {
                callback.a(-3);
            } else {
                int assetCookie = value.assetCookie;
                N2.d cache = t1.d.b;
                // Cache entries are keyed by resources, resource id, file, asset cookie and style;
                // a hit is delivered to the callback on the main looper and also returned
                // directly.
                Typeface cached = (Typeface) cache.b(t1.d.b(resources, resourceId, file, assetCookie, style));
                if (cached != null) {
                    new Handler(Looper.getMainLooper()).post(new R3.b_2(callback, 11, cached));
                    typeface = cached;
                } else {
                    try {
                        // An .xml resource is parsed as a font family and loading is delegated to
                        // t1.d.a; a file without a font-family tag reports -3.
                        if (file.toLowerCase().endsWith(".xml")) {
                            s1.d family = s1.b_2.f(resources.getXml(resourceId), resources);
                            if (family == null) {
                                Log.e("ResourcesCompat", "Failed to find font-family tag");
                                callback.a(-3);
                                return typeface;
                            }
                            return t1.d.a(context, family, resources, resourceId, file, value.assetCookie, style,
                                    callback, true);
                        }
                        int fileCookie = value.assetCookie;
                        // Any other file is loaded directly, stored in the cache under the same
                        // five-part key, and delivered on the main looper, or reported as -3 when
                        // loading returns null.
                        typeface = t1.d.a.n(context, resources, resourceId, file, style);
                        if (typeface != null) {
                            cache.c(t1.d.b(resources, resourceId, file, fileCookie, style), typeface);
                        }
                        if (typeface != null) {
                            new Handler(Looper.getMainLooper()).post(new R3.b_2(callback, 11, typeface));
                        } else {
                            callback.a(-3);
                        }
                        return typeface;
                    } catch (XmlPullParserException e) {
                        Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(file), e);
                    } catch (IOException e) {
                        Log.e("ResourcesCompat", "Failed to read xml resource ".concat(file), e);
                    }
                    // Parse and read errors are logged and reported as -3, and null is returned.
                    callback.a(-3);
                    typeface = null;
                }
            }
        }
        return typeface;
    }

    /**
     * Ends in a throw naming keyboardActions when secondary has not been set.
     */
    public Y_2 keyboardActions() {
        Y_2 actions = (Y_2) secondary;
        if (actions == null) {
            Intrinsics.k("keyboardActions");
            throw null;
        }
        return actions;
    }

    /**
     * Kind 15 prints the name in primary and the chained values in braces, starting from the node
     * after the one in secondary; an array value prints its elements, since deepToString on a
     * wrapper gives [[1, 2]] for int[]{1, 2} and the outer brackets are trimmed, yielding Name{[1,
     * 2], x}. Kind 25 joins the segments' own strings with commas, and other kinds use
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 15:
                {
                    StringBuilder builder = new StringBuilder(32);
                    builder.append((String) this.primary);
                    builder.append('{');
                    K1_2 holder = (K1_2) ((K1_2) secondary).m;
                    String separator = "";
                    while (holder != null) {
                        Object value = holder.a;
                        builder.append(separator);
                        if (value != null && value.getClass().isArray()) {
                            String text = Arrays.deepToString(new Object[]{value});
                            builder.append(text, 1, text.length() - 1);
                        } else {
                            builder.append(value);
                        }
                        holder = (K1_2) holder.m;
                        separator = ", ";
                    }
                    return builder.append('}').toString();
                }
            case 25:
                {
                    StringBuilder builder = new StringBuilder();
                    k6.e_2 previous = null;
                    for (k6.e_2 segment : (ArrayList<k6.e_2>) this.primary) {
                        if (previous != null) {
                            builder.append(",");
                        }
                        builder.append(segment.toString());
                        previous = segment;
                    }
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Adds the bit length of every segment for the given version; each starts at the mode's header
     * length plus 4. Ordinal 1 adds 10 per group of three counted units plus 4 or 7 for a
     * remainder of 1 or 2, so header 10 with count 7 gives 14 + 20 + 4 = 38. Ordinal 2 adds 11 per
     * pair plus 6 for an odd unit, 4 adds 8 per unit of segment.a(), 5 is header plus 12 in total,
     * 6 adds 13 per unit, and other ordinals add nothing more.
     */
    public int getSize(j6.c_2 version) {
        int total = 0;
        for (k6.e_2 segment : (ArrayList<k6.e_2>) primary) {
            j6.b_2 mode = segment.a;
            int headerBits = mode.a(version);
            int bits = headerBits + 4;
            int ordinal = mode.ordinal();
            int remainderBits = 4;
            int count = segment.d;
            if (ordinal != 1) {
                int oddBits = 6;
                if (ordinal != 2) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                bits += count * 13;
                            }
                        } else {
                            bits = headerBits + 12;
                        }
                    } else {
                        bits += segment.a() * 8;
                    }
                } else {
                    int pairBits = count / 2 * 11 + bits;
                    if (count % 2 != 1) {
                        oddBits = 0;
                    }
                    bits = pairBits + oddBits;
                }
            } else {
                int groupBits = count / 3 * 10 + bits;
                int remainder = count % 3;
                if (remainder != 1) {
                    remainderBits = remainder == 2 ? 7 : 0;
                }
                bits = groupBits + remainderBits;
            }
            total += bits;
        }
        return total;
    }

    /**
     * Builds and posts a notification from the message parameters in tertiary for the service in
     * secondary, returning true when the message counts as handled here. It returns true without
     * posting when gcm.n.noui is set, and false when the device is not locked and this process is
     * listed with importance 100. Each optional field is checked on its own, and an invalid one is
     * logged and skipped without stopping the notification.
     */
    public boolean handleNotification() {
        if (((T5.t_2) tertiary).a("gcm.n.noui")) {
            return true;
        }
        Context service = (FirebaseMessagingService) secondary;
        foregroundCheck: {
            if (!((KeyguardManager) service.getSystemService("keyguard")).inKeyguardRestrictedInputMode()) {
                int myPid = android.os.Process.myPid();
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) service
                        .getSystemService("activity")).getRunningAppProcesses();
                if (runningAppProcesses != null) {
                    Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses.iterator();
                    ActivityManager.RunningAppProcessInfo info;
                    // Finds this process by pid; if it is not listed the check ends and the
                    // notification is built.
                    do {
                        if (!iterator.hasNext()) {
                            break foregroundCheck;
                        }
                        info = iterator.next();
                    } while (info.pid != myPid);
                    // the app is in the foreground, so it handles the message itself
                    if (info.importance == 100) {
                        return false;
                    }
                }
            }
        }
        String imageUrl = ((T5.t_2) tertiary).f("gcm.n.image");
        T5.r_2 imageDownload;
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                imageDownload = new T5.r_2(new URL(imageUrl));
            } catch (MalformedURLException e) {
                Log.w("FirebaseMessaging", "Not downloading image, bad URL: " + imageUrl);
                imageDownload = null;
            }
        } else {
            imageDownload = null;
        }
        // The image download starts on the executor in primary before the rest is built so it can
        // run meanwhile; its completion source feeds imageDownload.n, which is awaited near the
        // end.
        if (imageDownload != null) {
            ExecutorService executor = (ExecutorService) this.primary;
            b5.h completion = new b5.h();
            imageDownload.m = executor.submit(new R3.b_2(imageDownload, 2, completion));
            imageDownload.n = completion.a;
        }
        Context context = (FirebaseMessagingService) this.secondary;
        T5.t_2 params = (T5.t_2) tertiary;
        AtomicInteger requestCodeCounter = T5.e_2.a;
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        BaseBundle metaData;
        metaDataLookup: {
            try {
                // Reads the app's manifest meta-data; a missing app entry or missing meta-data
                // both fall back to Bundle.EMPTY, so the later getString and getInt calls return
                // their defaults.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
                if (applicationInfo != null) {
                    metaData = applicationInfo.metaData;
                    if (metaData != null) {
                        break metaDataLookup;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("FirebaseMessaging", "Couldn't get own application info: " + e);
            }
            metaData = Bundle.EMPTY;
        }
        String channelId = params.f("gcm.n.android_channel_id");
        channelLookup: {
            noChannel: {
                // Channels are resolved only on API 26 and later for an app targeting 26 or later;
                // otherwise channelId ends as null. The order is the message's channel if the app
                // created it, then the manifest default if created, then the fallback channel,
                // created here when S.r_2.b returns null with the
                // fcm_fallback_notification_channel_label string or Misc as its label.
                if (Build.VERSION.SDK_INT >= 26) {
                    try {
                        if (context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).targetSdkVersion < 26) {
                            break noChannel;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        break noChannel;
                    }
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    if (!TextUtils.isEmpty(channelId)) {
                        if (notificationManager.getNotificationChannel(channelId) != null) {
                            break channelLookup;
                        }
                        Log.w("FirebaseMessaging",
                                "Notification Channel requested (" + channelId
                                + ") has not been created by the app. Manifest configuration, or default, value will be used.");
                    }
                    channelId = metaData.getString("com.google.firebase.messaging.default_notification_channel_id");
                    if (!TextUtils.isEmpty(channelId)) {
                        if (notificationManager.getNotificationChannel(channelId) != null) {
                            break channelLookup;
                        }
                        Log.w("FirebaseMessaging",
                                "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used.");
                    } else {
                        Log.w("FirebaseMessaging",
                                "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used.");
                    }
                    if (S.r_2.b(notificationManager) == null) {
                        int identifier = context.getResources()
                                .getIdentifier("fcm_fallback_notification_channel_label", "string",
                                context.getPackageName());
                        String channelLabel;
                        if (identifier == 0) {
                            Log.e("FirebaseMessaging",
                                    "String resource \"fcm_fallback_notification_channel_label\" is not found. Using default string channel name.");
                            channelLabel = "Misc";
                        } else {
                            channelLabel = context.getString(identifier);
                        }
                        notificationManager.createNotificationChannel(S.r_2.d(channelLabel));
                    }
                    channelId = "fcm_fallback_notification_channel";
                    break channelLookup;
                }
            }
            channelId = null;
        }
        String appPackage = context.getPackageName();
        Resources resources = context.getResources();
        PackageManager appPackageManager = context.getPackageManager();
        p1.j_2 builder = new p1.j_2(context, channelId);
        String title = params.d(resources, appPackage, "gcm.n.title");
        if (!TextUtils.isEmpty(title)) {
            builder.e = p1.j_2.b(title);
        }
        // A non-empty body is set as the content text and again as the text of a p1.h style
        // attached to the builder.
        String body = params.d(resources, appPackage, "gcm.n.body");
        if (!TextUtils.isEmpty(body)) {
            builder.f = p1.j_2.b(body);
            p1.h textStyle = new p1.h();
            textStyle.m = p1.j_2.b(body);
            builder.d(textStyle);
        }
        // The icon name is tried as a drawable, then as a mipmap, each accepted only when T5.e_2.a
        // approves it; failing that the manifest default icon, then the app's own icon, then the
        // platform's sym_def_app_icon are tried in that order.
        String icon = params.f("gcm.n.icon");
        int iconId;
        iconLookup: {
            if (!TextUtils.isEmpty(icon)) {
                iconId = resources.getIdentifier(icon, "drawable", appPackage);
                if (iconId != 0 && T5.e_2.a(resources, iconId)) {
                    break iconLookup;
                }
                iconId = resources.getIdentifier(icon, "mipmap", appPackage);
                if (iconId != 0 && T5.e_2.a(resources, iconId)) {
                    break iconLookup;
                }
                Log.w("FirebaseMessaging", "Icon resource " + icon + " not found. Notification will use default icon.");
            }
            iconId = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0);
            if (iconId == 0 || !T5.e_2.a(resources, iconId)) {
                try {
                    iconId = appPackageManager.getApplicationInfo(appPackage, 0).icon;
                } catch (PackageManager.NameNotFoundException e) {
                    Log.w("FirebaseMessaging", "Couldn't get own application info: " + e);
                }
            }
            if (iconId == 0 || !T5.e_2.a(resources, iconId)) {
                iconId = android.R.drawable.sym_def_app_icon;
            }
        }
        builder.s.icon = iconId;
        // gcm.n.sound2 takes precedence over gcm.n.sound. The value default, or a name without a
        // raw resource, uses RingtoneManager's default URI for type 2; any other name becomes a
        // raw resource URI in this package.
        String sound = params.f("gcm.n.sound2");
        if (TextUtils.isEmpty(sound)) {
            sound = params.f("gcm.n.sound");
        }
        Uri soundUri;
        if (TextUtils.isEmpty(sound)) {
            soundUri = null;
        } else if (!"default".equals(sound) && resources.getIdentifier(sound, "raw", appPackage) != 0) {
            soundUri = Uri.parse("android.resource://" + appPackage + "/raw/" + sound);
        } else {
            soundUri = RingtoneManager.getDefaultUri(2);
        }
        if (soundUri != null) {
            Notification notification = builder.s;
            notification.sound = soundUri;
            notification.audioStreamType = -1;
            notification.audioAttributes = p1.i_2.a(p1.i_2.d(p1.i_2.c(p1.i_2.b(), 4), 5));
        }
        // The tap target is chosen in order: an explicit click action restricted to this package,
        // then gcm.n.link_android or gcm.n.link opened by a VIEW intent in this package, then the
        // launch intent; when none exists no content intent is set.
        String clickAction = params.f("gcm.n.click_action");
        Intent intent;
        if (!TextUtils.isEmpty(clickAction)) {
            intent = new Intent(clickAction);
            intent.setPackage(appPackage);
            intent.setFlags(268435456);
        } else {
            String link = params.f("gcm.n.link_android");
            if (TextUtils.isEmpty(link)) {
                link = params.f("gcm.n.link");
            }
            Uri linkUri;
            if (!TextUtils.isEmpty(link)) {
                linkUri = Uri.parse(link);
            } else {
                linkUri = null;
            }
            if (linkUri != null) {
                intent = new Intent("android.intent.action.VIEW");
                intent.setPackage(appPackage);
                intent.setData(linkUri);
            } else {
                intent = appPackageManager.getLaunchIntentForPackage(appPackage);
                if (intent == null) {
                    Log.w("FirebaseMessaging", "No activity found to launch app");
                }
            }
        }
        AtomicInteger requestCodes = T5.e_2.a;
        PendingIntent contentIntent;
        if (intent == null) {
            contentIntent = null;
        } else {
            // The intent carries a copy of the message data with every key starting google.c.,
            // gcm.n. or gcm.notification. removed, so only the remaining payload keys reach the
            // opened activity.
            intent.addFlags(67108864);
            Bundle data;
            Bundle extras = new Bundle(data = params.a);
            for (String key : data.keySet()) {
                if (!key.startsWith("google.c.") && !key.startsWith("gcm.n.") && !key.startsWith("gcm.notification.")) {
                    continue;
                }
                extras.remove(key);
            }
            intent.putExtras(extras);
            if (params.a("google.c.a.e")) {
                intent.putExtra("gcm.n.analytics_data", params.h());
            }
            // Request codes come from the shared T5.e_2.a counter, so each pending intent gets a
            // new code and a later notification does not take over an earlier one's intent.
            contentIntent = PendingIntent.getActivity(context, requestCodes.incrementAndGet(), intent, 1140850688);
        }
        builder.g = contentIntent;
        PendingIntent deleteIntent;
        // A delete intent is made only when google.c.a.e is set; it wraps a dismiss intent
        // carrying params.h() inside a RECEIVE broadcast addressed to this package.
        if (!params.a("google.c.a.e")) {
            deleteIntent = null;
        } else {
            Intent dismissIntent = new Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS").putExtras(params.h());
            deleteIntent = PendingIntent.getBroadcast(context, requestCodes.incrementAndGet(),
                    new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.getPackageName())
                    .putExtra("wrapped_intent", dismissIntent), 1140850688);
        }
        if (deleteIntent != null) {
            builder.s.deleteIntent = deleteIntent;
        }
        // An unparseable gcm.n.color is logged and falls back to the manifest color resource; a
        // missing or unknown resource leaves the color unset.
        String colorText = params.f("gcm.n.color");
        Integer color;
        colorLookup: {
            if (!TextUtils.isEmpty(colorText)) {
                try {
                    color = Color.parseColor(colorText);
                    break colorLookup;
                } catch (IllegalArgumentException e) {
                    Log.w("FirebaseMessaging", "Color is invalid: " + colorText + ". Notification will use default color.");
                }
            }
            int colorResource = metaData.getInt("com.google.firebase.messaging.default_notification_color", 0);
            if (colorResource != 0) {
                try {
                    color = context.getColor(colorResource);
                } catch (Resources.NotFoundException e) {
                    Log.w("FirebaseMessaging", "Cannot find the color resource referenced in AndroidManifest.");
                    color = null;
                }
            } else {
                color = null;
            }
        }
        if (color != null) {
            builder.o = color;
        }
        // Flag bit 0x10 is cleared for sticky messages and set for all others.
        boolean sticky = params.a("gcm.n.sticky");
        Notification notification = builder.s;
        if (!sticky) {
            notification.flags |= 0x10;
        } else {
            notification.flags &= ~0x10;
        }
        builder.m = params.a("gcm.n.local_only");
        String ticker = params.f("gcm.n.ticker");
        if (ticker != null) {
            builder.s.tickerText = p1.j_2.b(ticker);
        }
        Integer priority = params.b("gcm.n.notification_priority");
        if (priority != null) {
            // Out-of-range values are logged and dropped: priority must lie within -2 to 2,
            // visibility within -1 to 1 and count must be at least 0; a priority of 3 leaves the
            // builder's priority untouched.
            if (priority.intValue() < -2 || priority.intValue() > 2) {
                Log.w("FirebaseMessaging",
                        "notificationPriority is invalid " + priority + ". Skipping setting notificationPriority.");
                priority = null;
            }
        } else {
            priority = null;
        }
        if (priority != null) {
            builder.j = priority;
        }
        Integer visibility = params.b("gcm.n.visibility");
        if (visibility != null) {
            if (visibility.intValue() < -1 || visibility.intValue() > 1) {
                Log.w("NotificationParams", "visibility is invalid: " + visibility + ". Skipping setting visibility.");
                visibility = null;
            }
        } else {
            visibility = null;
        }
        if (visibility != null) {
            builder.p = visibility;
        }
        Integer count = params.b("gcm.n.notification_count");
        if (count != null) {
            if (count.intValue() < 0) {
                Log.w("FirebaseMessaging",
                        "notificationCount is invalid: " + count + ". Skipping setting notificationCount.");
                count = null;
            }
        } else {
            count = null;
        }
        if (count != null) {
            builder.i = count;
        }
        String eventTimeText = params.f("gcm.n.event_time");
        Long eventTime;
        // An event time that does not parse as a long is logged and ignored; a valid one sets
        // builder.k and the notification's when field.
        if (!TextUtils.isEmpty(eventTimeText)) {
            try {
                eventTime = Long.parseLong(eventTimeText);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams",
                        "Couldn't parse value of " + T5.t_2.i("gcm.n.event_time") + "(" + eventTimeText + ") into a long");
                eventTime = null;
            }
        } else {
            eventTime = null;
        }
        if (eventTime != null) {
            builder.k = true;
            long when = eventTime;
            builder.s.when = when;
        }
        JSONArray vibrateArray = params.c("gcm.n.vibrate_timings");
        long[] vibrateTimings;
        if (vibrateArray != null) {
            try {
                // Vibration timings need at least two entries, so a one-entry array is rejected as
                // a whole; entries are read with optLong.
                if (vibrateArray.length() <= 1) {
                    throw new JSONException("vibrateTimings have invalid length");
                }
                int length = vibrateArray.length();
                vibrateTimings = new long[length];
                for (int i = 0; i < length; i++) {
                    vibrateTimings[i] = vibrateArray.optLong(i);
                }
            } catch (JSONException | NumberFormatException e) {
                Log.w("NotificationParams",
                        "User defined vibrateTimings is invalid: " + vibrateArray + ". Skipping setting vibrateTimings.");
                vibrateTimings = null;
            }
        } else {
            vibrateTimings = null;
        }
        if (vibrateTimings != null) {
            builder.s.vibrate = vibrateTimings;
        }
        JSONArray lightArray = params.c("gcm.n.light_settings");
        int[] lightSettings;
        if (lightArray != null) {
            lightSettings = new int[3];
            try {
                // Light settings need exactly three entries: a color string, an on time and an off
                // time. The parsed color must not equal -16777216, and a color string parseColor
                // rejects raises IllegalArgumentException, handled by the second catch.
                if (lightArray.length() != 3) {
                    throw new JSONException("lightSettings don't have all three fields");
                }
                int lightColor = Color.parseColor(lightArray.optString(0));
                if (lightColor == -16777216) {
                    throw new IllegalArgumentException("Transparent color is invalid");
                }
                lightSettings[0] = lightColor;
                lightSettings[1] = lightArray.optInt(1);
                lightSettings[2] = lightArray.optInt(2);
            } catch (JSONException e) {
                Log.w("NotificationParams", "LightSettings is invalid: " + lightArray + ". Skipping setting LightSettings");
                lightSettings = null;
            } catch (IllegalArgumentException e) {
                Log.w("NotificationParams",
                        "LightSettings is invalid: " + lightArray + ". " + e.getMessage()
                        + ". Skipping setting LightSettings");
                lightSettings = null;
            }
        } else {
            lightSettings = null;
        }
        if (lightSettings != null) {
            int ledColor = lightSettings[0];
            int ledOn = lightSettings[1];
            int ledOff = lightSettings[2];
            Notification lights = builder.s;
            lights.ledARGB = ledColor;
            lights.ledOnMS = ledOn;
            lights.ledOffMS = ledOff;
            // Clears bit 1 of the flags and sets it again only when both times are non-zero; with
            // on 500 and off 0 the bit ends up cleared.
            lights.flags = (ledOn != 0 && ledOff != 0 ? 1 : 0) | ~1 & lights.flags;
        }
        // defaults collects 1 for default sound, 2 for default vibration and 4 for default lights;
        // whenever 4 is present, flag bit 1 is set as well.
        int defaults = params.a("gcm.n.default_sound") ? 1 : 0;
        if (params.a("gcm.n.default_vibrate_timings")) {
            defaults |= 2;
        }
        if (params.a("gcm.n.default_light_settings")) {
            defaults |= 4;
        }
        Notification withDefaults = builder.s;
        withDefaults.defaults = defaults;
        if ((defaults & 4) != 0) {
            withDefaults.flags |= 1;
        }
        String tagText = params.f("gcm.n.tag");
        // Without a tag each notification gets one built from the uptime clock, so untagged
        // messages posted at different times do not replace each other, while a repeated tag with
        // id 0 replaces the earlier notification.
        String tag = TextUtils.isEmpty(tagText) ? "FCM-Notification:" + SystemClock.uptimeMillis() : tagText;
        // Waits at most 5 seconds for the image; a failed, interrupted or late download is logged
        // and the notification is posted without a picture, the download being closed on interrupt
        // or timeout and the thread's interrupt flag restored on interrupt.
        if (imageDownload != null) {
            try {
                b5.o_2 imageTask = imageDownload.n;
                v_2.h(imageTask);
                Bitmap bitmap = (Bitmap) m_2.q(imageTask, 5L, TimeUnit.SECONDS);
                // The bitmap goes to builder.c and, wrapped in an IconCompat of type 1, becomes
                // the picture of a p1.g_2 style; a null bitmap leaves that picture null.
                builder.c(bitmap);
                p1.g_2 pictureStyle = new p1.g_2();
                IconCompat compat;
                if (bitmap == null) {
                    compat = null;
                } else {
                    compat = new IconCompat(1);
                    compat.b = bitmap;
                }
                pictureStyle.m = compat;
                pictureStyle.n = null;
                pictureStyle.o = true;
                builder.d(pictureStyle);
            } catch (ExecutionException e) {
                Log.w("FirebaseMessaging", "Failed to download image: " + e.getCause());
            } catch (InterruptedException e) {
                Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it");
                imageDownload.close();
                Thread.currentThread().interrupt();
            } catch (TimeoutException e) {
                Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it");
                imageDownload.close();
            }
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Showing notification");
        }
        ((NotificationManager) ((FirebaseMessagingService) this.secondary).getSystemService("notification"))
                .notify(tag, 0, builder.a());
        return true;
    }

    /**
     * Caches in the low two bits of metadata.c whether the Paint can draw the matched text: 0
     * triggers a check, 2 records a glyph and 1 records none, while bit 4 is kept. The first check
     * copies the chars from start to end into a per-thread StringBuilder and calls Paint.hasGlyph;
     * later calls for the same metadata reuse the stored bits. The result is true only when the
     * low bits equal 2.
     */
    public boolean hasGlyphForSpan(CharSequence sequence, int start, int end, L1.v_2 metadata) {
        boolean result = true;
        if ((metadata.c & 3) == 0) {
            L1.d glyphChecker = (L1.d) tertiary;
            M1.c_2 item = metadata.c();
            int offset = item.a(8);
            if (offset != 0) {
                ((ByteBuffer) item.o).getShort(offset + item.a);
            }
            ThreadLocal builderHolder = L1.d.b;
            if (builderHolder.get() == null) {
                builderHolder.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builderHolder.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(sequence.charAt(start));
            }
            Paint paint = glyphChecker.a;
            String text = builder.toString();
            int sdkLevel = t1.c_2.a;
            boolean hasGlyph = paint.hasGlyph(text);
            int flags = metadata.c & 4;
            metadata.c = hasGlyph ? flags | 2 : flags | 1;
        }
        return (metadata.c & 3) != 2 ? false : result;
    }

    /**
     * False only when all three queues are empty.
     */
    public boolean hasAnyEntries() {
        return !(((B0_2) ((V5.c_2) primary).m).isEmpty() && ((B0_2) ((V5.c_2) tertiary).m).isEmpty()
                && ((B0_2) ((V5.c_2) secondary).m).isEmpty());
    }

    /**
     * True as soon as this level's state value differs from the value captured at construction;
     * when it still matches, the answer comes from the parent, and with no parent it is false. In
     * a child-parent chain where only the parent's value changed, the child returns true through
     * the parent.
     */
    public boolean isNestedSelected() {
        if (((a1.G_2) primary).getValue() == tertiary) {
            MessageHelper parent = (MessageHelper) secondary;
            if (parent == null || !parent.isNestedSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Leaves all three slots null; clone uses it for kind 17 and fills the slots afterwards.
     */
    public MessageHelper(int kind, boolean flag) {
        this.kind = kind;
    }

    public MessageHelper(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 4: primary holds an unmodifiable copy of the scopes, empty when set is null, secondary
     * the client package name and tertiary the Y4.a_2.a options.
     */
    public MessageHelper(Set set, String name, String clientPackageName) {
        kind = 4;
        Y4.a_2 options = Y4.a_2.a;
        Set scopes = set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
        Map optionalApis = Collections.emptyMap();
        this.secondary = clientPackageName;
        tertiary = options;
        HashSet allScopes = new HashSet<>(scopes);
        Iterator iterator = optionalApis.values().iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
        primary = Collections.unmodifiableSet(allScopes);
    }

    public MessageHelper(P0_2 controller) {
        kind = 5;
        this.primary = controller;
    }

    /**
     * Kind 19: tertiary is the fixed settings host that getUserEmail puts into the URL.
     */
    public MessageHelper(b6.b_2 appInfo, p7.h context) {
        kind = 19;
        this.primary = appInfo;
        this.secondary = context;
        tertiary = "firebase-settings.crashlytics.com";
    }

    /**
     * Kind 0: primary creates configurations, secondary is the plugin body, and tertiary the key
     * returned by getKey, built from name and type information for y6.d. If building the
     * parameterized type throws, the key is still made, with a null type.
     */
    public MessageHelper(String name, A7.a_2 createConfiguration, A7.e_2 body) {
        kind = 0;
        this.primary = createConfiguration;
        this.secondary = body;
        B7.f_2 pluginClass = B7.x_2.a(y6.d.class);
        B7.B_2 pluginType = null;
        try {
            KTypeProjection star = KTypeProjection.c;
            B7.f_2 helperClass = B7.x_2.a(MessageHelper.class);
            y_2 factory = B7.x_2.a;
            A_2 reference = new A_2(helperClass);
            B7.x_2.b(reference, B7.x_2.c(Object.class));
            B7.B_2 helperType = y_2.b(reference, Collections.emptyList());
            KTypeProjection projection = new KTypeProjection(KVariance.INVARIANT, helperType);
            B7.f_2 instanceClass = B7.x_2.a(y6.d.class);
            List arguments = Collections.singletonList(projection);
            pluginType = y_2.b(instanceClass, arguments);
        } catch (Throwable e) {}
        T6.a_2 typeInfo = new T6.a_2(pluginClass, pluginType);
        tertiary = new O6.a_2(name, typeInfo);
    }

    /**
     * Kind 13: primary is the view, tertiary a V5.c_2 made from it, and secondary the value
     * l7.a_2.c builds from l7.h.NONE and an E0.b_2 that refers back to this helper.
     */
    public MessageHelper(View view) {
        kind = 13;
        this.primary = view;
        secondary = l7.a_2.c(l7.h.NONE, new E0.b_2(13, this));
        tertiary = new V5.c_2(view);
    }

    /**
     * Kind 24: pairs the context used to resolve resource references with the styled attributes;
     * getFont later stores a reusable TypedValue in tertiary.
     */
    public MessageHelper(Context context, TypedArray array) {
        kind = 24;
        this.primary = context;
        this.secondary = array;
    }

    /**
     * Kind 26: keeps the application context rather than the one passed in, along with C2.e_2.o
     * and a new o2.h.
     */
    public MessageHelper(Context context) {
        kind = 26;
        primary = context.getApplicationContext();
        secondary = C2.e_2.o;
        tertiary = new o2.h();
    }

    /**
     * Kind 8: the slots are assigned before the loop because applyEmojiSpans reads the repository
     * from secondary. Each default style exception, given as code points, is scanned once with a
     * limit of 1 and replaceAll true, so no glyph check runs and the A5.a_2 callback receives the
     * first span found.
     */
    public MessageHelper(x_2 metadataRepo, G4.j_2 spanFactory, L1.d glyphChecker, Set defaultStyleExceptions) {
        kind = 8;
        this.primary = spanFactory;
        this.secondary = metadataRepo;
        tertiary = glyphChecker;
        if (!defaultStyleExceptions.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) defaultStyleExceptions) {
                String emoji = new String(codePoints, 0, codePoints.length);
                A5.a_2 callback = new A5.a_2(emoji, 1);
                applyEmojiSpans(emoji, 0, emoji.length(), 1, true, callback);
            }
        }
    }

    /**
     * Kind 15: secondary and tertiary start as the same head node, and toString prints from the
     * node after the one in secondary.
     */
    public MessageHelper(String className) {
        kind = 15;
        tertiary = secondary = new K1_2();
        this.primary = className;
    }

    /**
     * Kind 20: captures the state's value now; isNestedSelected compares the live value against
     * it.
     */
    public MessageHelper(a1.G_2 state, MessageHelper parent) {
        kind = 20;
        this.primary = state;
        this.secondary = parent;
        tertiary = state.getValue();
    }

    /**
     * Kind 7 creates three V5.c_2(26) queues, 12 an N2.d(16), a G_2 and an X4.B_2(27), 18 only the
     * X4.B_2(27), 21 three weak maps, 22 the AtomicReference starting at i0.e_2.c with a plain
     * lock object, and any other kind a single G_2 in primary.
     */
    public MessageHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                primary = new V5.c_2(26);
                secondary = new V5.c_2(26);
                tertiary = new V5.c_2(26);
                return;
            case 12:
                {
                    primary = new N2.d(16);
                    long[] emptyGroup = N_2.a;
                    secondary = new G_2();
                    tertiary = new X4.B_2(27);
                    return;
                }
            case 18:
                tertiary = new X4.B_2(27);
                return;
            case 21:
                primary = new WeakHashMap<>();
                secondary = new WeakHashMap<>();
                tertiary = new WeakHashMap<>();
                return;
            case 22:
                primary = new AtomicReference<>(i0.e_2.c);
                secondary = new Object();
                return;
            default:
                {
                    long[] emptyGroup = N_2.a;
                    primary = new G_2();
                    return;
                }
        }
    }

    /**
     * Kind 25: rebuilds the segment list by walking edges backwards from lastEdge through e, then
     * picks the smallest version within the size class of the given version that holds the data at
     * the level in encoder.d, storing that version in secondary.
     */
    public MessageHelper(h0_2 encoder, j6.c_2 version, k6.d lastEdge) {
        kind = 25;
        tertiary = encoder;
        primary = new ArrayList<>();
        int firstIndex = 0;
        k6.d edge = lastEdge;
        int length = 0;
        int containsEci = 0;
        j6.b_2 eci;
        int lowerVersion;
        while (true) {
            eci = j6.b_2.ECI;
            lowerVersion = 1;
            if (edge == null) {
                break;
            }
            // Lengths of consecutive edges with the same mode and charset add up into one segment;
            // at each boundary the segment is inserted at the front with the accumulated length
            // and the count restarts, so walking backwards still leaves the segments in forward
            // order.
            length += edge.d;
            j6.b_2 byteMode = j6.b_2.BYTE;
            j6.b_2 mode = edge.a;
            int charsetIndex = edge.c;
            k6.d previous = edge.e;
            int needsEci;
            // A charset switch needs an ECI segment: either the first edge is byte mode with a
            // non-zero charset index, or the charset differs from the previous edge's.
            if (mode == byteMode && previous == null && charsetIndex != 0 || previous != null && charsetIndex != previous.c) {
                needsEci = 1;
            } else {
                needsEci = 0;
            }
            // lowerVersion doubles as a temporary here: containsEci becomes 1 at the first edge
            // needing ECI and stays 1, and lowerVersion is reset to 1 at the top of each pass,
            // which is why it holds 1 when the loop breaks.
            if (needsEci == 0) {
                lowerVersion = containsEci;
            }
            if (previous == null || previous.a != mode || needsEci != 0) {
                ((ArrayList) primary).add(0, new k6.e_2(this, mode, edge.b, charsetIndex, length));
                length = 0;
            }
            if (needsEci != 0) {
                ((ArrayList) primary).add(0, new k6.e_2(this, eci, edge.b, edge.c, 0));
            }
            containsEci = lowerVersion;
            edge = previous;
        }
        // When encoder.a is set, an ECI segment is put in front if any charset switch occurred and
        // none leads yet, and an FNC1_FIRST_POSITION segment goes at index 0, or at 1 when an ECI
        // segment leads.
        if (encoder.a) {
            k6.e_2 first = (k6.e_2) ((ArrayList) primary).get(0);
            if (first != null && first.a != eci && containsEci != 0) {
                ((ArrayList) primary).add(0, new k6.e_2(this, eci, 0, 0, 0));
            }
            k6.e_2 head = (k6.e_2) ((ArrayList) primary).get(0);
            ((ArrayList) primary).add(head.a == eci ? 1 : firstIndex,
                    new k6.e_2(this, j6.b_2.FNC1_FIRST_POSITION, 0, 0, 0));
        }
        int versionNumber = version.a;
        int upperVersion = 26;
        // The branch on J1.i_2.b's result sets the search range: 0 gives versions 1 to 9, 1 gives
        // 10 to 26, and anything else 27 to 40.
        int sizeClass = J1.i_2.b(versionNumber <= 9 ? 1 : versionNumber <= 26 ? 2 : 3);
        if (sizeClass != 0) {
            if (sizeClass != 1) {
                lowerVersion = 27;
                upperVersion = 40;
            } else {
                lowerVersion = 10;
            }
        } else {
            upperVersion = 9;
        }
        // The bit count is computed once for the given version and reused for every candidate
        // version below.
        int bits = getSize(version);
        j6.a_2 ecLevel;
        // grow until the data fits, then shrink to the smallest version that still fits
        while (true) {
            ecLevel = (j6.a_2) encoder.d;
            // If no version up to upperVersion fits, growth still stops at upperVersion and that
            // version is kept.
            if (versionNumber >= upperVersion || k6.b_2.d(bits, j6.c_2.a(versionNumber), ecLevel)) {
                break;
            }
            versionNumber++;
        }
        // Shrinking stops at lowerVersion, so data that fits version 10 but was grown to 12 ends
        // at 10 yet never drops below the range's lower bound.
        for (; versionNumber > lowerVersion && k6.b_2.d(bits, j6.c_2.a(versionNumber - 1), ecLevel); versionNumber--) {}
        secondary = j6.c_2.a(versionNumber);
    }
}
