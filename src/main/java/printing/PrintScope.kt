package printing

/** Which order lines get a label; stored by name in LabelPrinterSettings.mode. The settings screen lists them in this order. */
enum class PrintScope { All, DrinksOnly, FoodOnly, None }
