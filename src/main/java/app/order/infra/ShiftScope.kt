package app.order.infra

import app.messaging.MessageHelper

// The bill lists are kept and fetched per shift code and work day. The base data behind
// MessageHelper keeps neither, so the lists are not narrowed: the key parts are empty and the
// server lists the bills of every shift.

/** The shift code the bill lists are narrowed to: "" for none. */
fun MessageHelper.ownerKey(): String = ""

/** The work day the bill lists are narrowed to: null for none. */
fun MessageHelper.scopeId(): Long? = null
