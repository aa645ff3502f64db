/*
 * Adapts a four-argument function call to LabelPrinter.renderLabel: it casts the arguments to a
 * LabelJob, two Numbers unboxed to int and a LabelPrinterSettings, checks that the job and
 * settings are non-null, and returns the rendered result.
 */
package printing;

import A7.Function4;
import B7.Intrinsics;

public final class LabelJobHandler extends B7.i_2 implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LabelJob labelItem = (LabelJob) obj;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        LabelPrinterSettings labelPrinterSettings = (LabelPrinterSettings) obj4;
        Intrinsics.e(labelItem, "p0");
        Intrinsics.e(labelPrinterSettings, "p3");
        return LabelPrinter.renderLabel(labelItem, intValue, intValue2, labelPrinterSettings);
    }

    public LabelJobHandler(int i9, int i10, Class cls, Object obj, String str, String str2) {
        super(i9, i10, cls, obj, str, str2);
    }
}
