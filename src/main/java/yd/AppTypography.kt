package yd

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable

/** The theme's typography (Material's, which the app's theme sets). */
@Composable
fun appTypography(): Typography = MaterialTheme.typography
