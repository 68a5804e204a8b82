// Lets decompiled Java read AppColors' colours: their getters return Compose's Color, a value class, so their JVM
// names are mangled and Java can't name them. Each colour comes as its packed long, as Java's Color(long) takes it.
@file:JvmName("AppColorCalls")

package app.theme

fun primary(colors: AppColors): Long = colors.primary.value.toLong()

fun secondary(colors: AppColors): Long = colors.secondary.value.toLong()

fun tertiary(colors: AppColors): Long = colors.tertiary.value.toLong()

fun primaryContainer(colors: AppColors): Long = colors.primaryContainer.value.toLong()

fun secondaryContainer(colors: AppColors): Long = colors.secondaryContainer.value.toLong()

fun tertiaryContainer(colors: AppColors): Long = colors.tertiaryContainer.value.toLong()
