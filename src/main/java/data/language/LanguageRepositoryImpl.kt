/*
 * Declares a single class acting as language observer, writer, reader and provider, built from a
 * language data source and a language dependency.
 */
package data.language

import languageapi.LanguageObserver
import languageapi.LanguageProvider
import languageapi.LanguageReader
import languageapi.LanguageWriter
import languagedeps.LanguageDependency
import uz.logos.manzil.driver.datasource.implementation.language.LanguageDataSourceImpl

class LanguageRepositoryImpl(
    val languageDataSource: LanguageDataSourceImpl,
    languageDependency: LanguageDependency,
) : LanguageObserver, LanguageWriter, LanguageReader, LanguageProvider
