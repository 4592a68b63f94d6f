package app.chart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/** The merged helper class {@link p9.z_2} as this package names it. */
public class z_2 extends p9.z_2 {
    protected z_2() {
    }

    /** A Json instance made from the defaults and configured by {@code configure}. */
    public static Json v(Function1<? super JsonBuilder, Unit> configure) {
        return JsonKt.Json(Json.Default, builder -> configure.invoke(builder));
    }
}
