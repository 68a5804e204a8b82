package annotations4;

import androidx.compose.runtime.internal.f0_2;

import kotlin.Metadata;

@Metadata
@f0_2
public final class Helpers {
}
