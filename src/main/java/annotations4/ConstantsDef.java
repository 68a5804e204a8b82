/*
 * Source-only annotation, gone after compilation, that carries ConstantDefinition and suppresses
 * the UniqueConstants lint check on its own declaration.
 */
package annotations4;

import android.annotation.SuppressLint;

import constants.ConstantDefinition;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;

@Retention(RetentionPolicy.SOURCE)
@Metadata
@metaannotations.AnnotationMarker
@SuppressLint("UniqueConstants")
@ConstantDefinition
public @interface ConstantsDef {
                                        }
