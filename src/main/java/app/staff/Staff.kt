package app.staff

/** The staff member under the name the Kotlin screens use. */
typealias Staff = ListItemData
