/*
 * Retrofit interface with one GET call to api/v1/cities that returns city DTOs, sending the search
 * text as the "search" query parameter.
 */
package api.cities;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.Metadata;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import uz.logos.manzil.driver.datasource.implementation.cities.api.CityDto;

@Metadata
public interface CityApi {
    @GET("api/v1/cities")
    @NotNull
    Call<List<CityDto>> searchCities(@Nullable @Query("search") String query);

    @Metadata
    public static final class Companion {
    }
}
