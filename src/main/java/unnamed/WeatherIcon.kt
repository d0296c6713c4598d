package unnamed

import android.text.TextUtils
import com.lorvaria.cleaner.R

public fun getWeatherIcon(skycon: String?, isWhiteIcon: Boolean): Int {
        var icon = if (isWhiteIcon) R.drawable.weather_icon_na else R.drawable.weather_s_icon_na

        if (TextUtils.isEmpty(skycon)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch")
            }
            return icon
        }

        when (skycon) {
            StringDecryptor.decrypt("") ->
                icon = if (isWhiteIcon) R.drawable.weather_icon_snow else R.drawable.weather_s_icon_snow
            StringDecryptor.decrypt("") ->
                icon =
                    if (isWhiteIcon) R.drawable.weather_icon_cloudy_day else R.drawable.weather_s_icon_cloudy_day
            StringDecryptor.decrypt("") ->
                icon =
                    if (isWhiteIcon) R.drawable.weather_icon_snow else R.drawable.weather_s_icon_snow
            StringDecryptor.decrypt("") ->
                icon =
                    if (isWhiteIcon) R.drawable.weather_icon_snow else R.drawable.weather_s_icon_snow
            StringDecryptor.decrypt("") ->
                icon =
                    if (isWhiteIcon) R.drawable.weather_icon_cloudy_night else R.drawable.weather_s_icon_cloudy_night
            StringDecryptor.decrypt("") ->
                icon =
                    if (isWhiteIcon) R.drawable.weather_icon_rainy_moderate else R.drawable.weather_s_icon_rainy_moderate
            StringDecryptor.decrypt("") ->
                icon =
                    if (isWhiteIcon) R.drawable.weather_icon_sand else R.drawable.weather_s_icon_sand
            StringDecryptor.decrypt("") ->
                icon =
                    if (isWhiteIcon) R.drawable.weather_icon_rainy_heavy else R.drawable.weather_s_icon_rainy_heavy
            StringDecryptor.decrypt("") ->
                icon =
                    if (isWhiteIcon) R.drawable.weather_icon_rainy_heavy else R.drawable.weather_s_icon_rainy_heavy
            StringDecryptor.decrypt("") ->
                icon =
                    if (isWhiteIcon) R.drawable.weather_icon_foggy else R.drawable.weather_s_icon_foggy
            StringDecryptor.decrypt("") ->
                icon =
                    if (isWhiteIcon) R.drawable.weather_icon_sunny_day else R.drawable.weather_s_icon_sunny_day
            StringDecryptor.decrypt("") ->
                icon =
                    if (isWhiteIcon) R.drawable.weather_icon_sunny_night else R.drawable.weather_s_icon_sunny_night
            StringDecryptor.decrypt("") ->
                icon =
                    if (isWhiteIcon) R.drawable.weather_icon_foggy else R.drawable.weather_s_icon_foggy
            StringDecryptor.decrypt("") ->
                icon =
                    if (isWhiteIcon) R.drawable.weather_icon_overcast else R.drawable.weather_s_icon_overcast
            StringDecryptor.decrypt("") ->
                icon = if (isWhiteIcon) R.drawable.weather_icon_sand else R.drawable.weather_s_icon_sand
            StringDecryptor.decrypt("") ->
                icon =
                    if (isWhiteIcon) R.drawable.weather_icon_foggy else R.drawable.weather_s_icon_foggy
            StringDecryptor.decrypt("") ->
                icon = if (isWhiteIcon) R.drawable.weather_icon_foggy else R.drawable.weather_s_icon_foggy
            StringDecryptor.decrypt("") ->
                icon = if (isWhiteIcon) R.drawable.weather_icon_wind else R.drawable.weather_s_icon_wind
            StringDecryptor.decrypt("") ->
                icon =
                    if (isWhiteIcon) R.drawable.weather_icon_rainy_light else R.drawable.weather_s_icon_rainy_light
            StringDecryptor.decrypt("") ->
                icon =
                    if (isWhiteIcon) R.drawable.weather_icon_snow else R.drawable.weather_s_icon_snow
            else -> icon = if (isWhiteIcon) R.drawable.weather_icon_na else R.drawable.weather_s_icon_na
        }

        for (i in 0 until 10) {
        }
        return icon
        }
