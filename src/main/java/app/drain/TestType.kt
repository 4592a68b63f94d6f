package app.drain

import app.httpapi.text.HttpApiStrings
import n5.LazyMap

/** A SIF test as its card names it ([SifTest] is the one kind), with each test's title and description texts. */
interface TestType {
    companion object {
        /** Each test's title (httpapi_sif_N_title). */
        @JvmField
        val titles = LazyMap(15) {
            mapOf(
                SifTest.SIF_1 to HttpApiStrings.sif1Title, SifTest.SIF_2 to HttpApiStrings.sif2Title, SifTest.SIF_3 to HttpApiStrings.sif3Title,
                SifTest.SIF_4 to HttpApiStrings.sif4Title, SifTest.SIF_5 to HttpApiStrings.sif5Title, SifTest.SIF_6 to HttpApiStrings.sif6Title,
            )
        }

        /** Each test's description (httpapi_sif_N_description). */
        @JvmField
        val descriptions: Map<TestType, localization.LocalizedString> = mapOf(
            SifTest.SIF_1 to HttpApiStrings.sif1Description, SifTest.SIF_2 to HttpApiStrings.sif2Description,
            SifTest.SIF_3 to HttpApiStrings.sif3Description, SifTest.SIF_4 to HttpApiStrings.sif4Description,
            SifTest.SIF_5 to HttpApiStrings.sif5Description, SifTest.SIF_6 to HttpApiStrings.sif6Description,
        )
    }
}
