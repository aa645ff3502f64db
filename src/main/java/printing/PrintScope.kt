package printing

/** Which order lines get a label; stored by name in LabelPrinterSettings.mode. */
enum class PrintScope { None, FoodOnly, DrinksOnly, All }
