/*
 * Retrofit contract for the driver auth backend. Login and refresh exchange credentials or a
 * refresh token for tokens. Registration and password reset each go through OTP send, verify and
 * complete steps, and me reads the current profile. Each method only builds a Call; nothing is
 * sent until the caller executes or enqueues it.
 */
package uz.logos.manzil.driver.datasource.implementation.auth.api;

public abstract interface AuthApiService {
    
    /**
     * Paths have no leading slash, so Retrofit resolves them relative to the base URL's path.
     */
    @retrofit2.http.POST(value = "api/v1/auth/login")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<uz.logos.manzil.driver.datasource.implementation.auth.api.TokenResponseDto> login(@retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    uz.logos.manzil.driver.datasource.implementation.auth.api.LoginRequestDto request);
    
    /**
     * Returns the same token DTO as login, so both results can be handled the same way.
     */
    @retrofit2.http.POST(value = "api/v1/auth/refresh")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<uz.logos.manzil.driver.datasource.implementation.auth.api.TokenResponseDto> refresh(@retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    uz.logos.manzil.driver.datasource.implementation.auth.api.RefreshTokenRequestDto request);
    
    /**
     * A Unit body type means the caller learns the outcome only from the response status.
     */
    @retrofit2.http.POST(value = "api/v1/auth/logout")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<kotlin.Unit> logout(@retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    uz.logos.manzil.driver.datasource.implementation.auth.api.LogoutRequestDto request);
    
    /**
     * This is the only method that takes a header instead of a body. The string is sent verbatim
     * as the Authorization value, so it must already include any scheme prefix.
     */
    @retrofit2.http.GET(value = "api/v1/me")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<uz.logos.manzil.driver.datasource.implementation.auth.api.MeResponseDto> me(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.NotNull()
    java.lang.String authorization);
    
    /**
     * Shares OtpSendRequestDto with sendResetOtp; only the path tells the server which flow the
     * code is for.
     */
    @retrofit2.http.POST(value = "api/v1/auth/register/otp")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<uz.logos.manzil.driver.datasource.implementation.auth.api.OtpChallengeResponseDto> sendRegistrationOtp(@retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    uz.logos.manzil.driver.datasource.implementation.auth.api.OtpSendRequestDto request);
    
    /**
     * Takes the same verify request as the reset flow but returns a registration-specific
     * response.
     */
    @retrofit2.http.POST(value = "api/v1/auth/register/otp/verify")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<uz.logos.manzil.driver.datasource.implementation.auth.api.RegisterVerifyResponseDto> verifyRegistrationOtp(@retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    uz.logos.manzil.driver.datasource.implementation.auth.api.OtpVerifyRequestDto request);
    
    /**
     * Ends registration by returning tokens, like login.
     */
    @retrofit2.http.POST(value = "api/v1/auth/register/complete")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<uz.logos.manzil.driver.datasource.implementation.auth.api.TokenResponseDto> registerComplete(@retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    uz.logos.manzil.driver.datasource.implementation.auth.api.RegisterCompleteRequestDto request);
    
    @retrofit2.http.POST(value = "api/v1/auth/reset/otp")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<uz.logos.manzil.driver.datasource.implementation.auth.api.OtpChallengeResponseDto> sendResetOtp(@retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    uz.logos.manzil.driver.datasource.implementation.auth.api.OtpSendRequestDto request);
    
    @retrofit2.http.POST(value = "api/v1/auth/reset/otp/verify")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<uz.logos.manzil.driver.datasource.implementation.auth.api.ResetVerifyResponseDto> verifyResetOtp(@retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    uz.logos.manzil.driver.datasource.implementation.auth.api.OtpVerifyRequestDto request);
    
    /**
     * Like logout, declares no response body.
     */
    @retrofit2.http.POST(value = "api/v1/auth/reset/complete")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<kotlin.Unit> resetComplete(@retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    uz.logos.manzil.driver.datasource.implementation.auth.api.ResetCompleteRequestDto request);
}
