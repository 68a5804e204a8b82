package uz.logos.manzil.driver.auth.presentation.mapper
