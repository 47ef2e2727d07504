/*
 * Maps the athlete to a Room table, with one column per field and the Strava id as key. Room reads
 * and writes the private fields through the getters and setters. The nested converter stores the
 * athlete type as text, because SQLite has no enum column type. Only the id column is NOT NULL;
 * every other field may be null.
 */
package com.lannozo.entrenamientosstrava.strava_api.athlete.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

/**
 * The signed-in athlete, kept in the single-row table `athlete`.
 */
@Entity(tableName = "athlete")
@TypeConverters(Athlete.AthleteTypeConverter.class)
public class Athlete {

    /**
     * A primitive long, so the column is NOT NULL and an athlete whose setID was never called is
     * stored with id 0.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    private long id;

    @ColumnInfo(name = "firstname")
    private String firstName;

    @ColumnInfo(name = "lastname")
    private String lastName;

    @ColumnInfo(name = "profile")
    private String profile;

    @ColumnInfo(name = "city")
    private String city;

    @ColumnInfo(name = "state")
    private String state;

    @ColumnInfo(name = "country")
    private String country;

    /**
     * Saved through AthleteTypeConverter as the constant's name, e.g. RUNNER, in a nullable TEXT
     * column.
     */
    @ColumnInfo(name = "athlete_type")
    private AthleteType athleteType;

    public long getID() {
        return id;
    }

    public void setID(long id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public AthleteType getAthleteType() {
        return athleteType;
    }

    public void setAthleteType(AthleteType athleteType) {
        this.athleteType = athleteType;
    }

    /**
     * Stores the athlete type as its name. Null stays null both ways.
     */
    public static class AthleteTypeConverter {

        @TypeConverter
        public static String toString(AthleteType type) {
            // Writes name(), not toString(), so the stored text is exactly what valueOf expects
            // when the row is read back.
            return type == null ? null : type.name();
        }

        @TypeConverter
        public static AthleteType toAthleteType(String value) {
            // valueOf is case-sensitive and throws IllegalArgumentException for text that names no
            // constant, so a column holding anything but CYCLIST or RUNNER makes the read fail.
            return value == null ? null : AthleteType.valueOf(value);
        }
    }
}
