package unnamed;

public class WeatherBean{

    public String getCityName(){
        return null;

    }

    @Override
    public String toString() {
        return "WeatherNewBean{" +
                "cityName='" + getCityName() + '\'' +
                ", temp='" + "null" + '\'' +
                ", skyconType='" + "null" + '\'' +
                ", weatherChangeDesc='" + "null" + '\'' +
                '}';
    }


}
