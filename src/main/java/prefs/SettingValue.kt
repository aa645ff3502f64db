package prefs

/** A setting's stored text, as the preference store's flow hands it on (StateMachineBlock case 9). */
class SettingValue(val value: String)
