/*
 * Forwards the chosen continent to the repository it was built with, which then lists that
 * continent's countries.
 */
package com.jallanor.data;

import com.garvavio.mobile.score.enums.Continent;

/**
 * 足球资料库的洲选择：选中的洲决定 LeagueRepository.getCountries 列出的国家。
 */
public class RepositoryManager {
    private final LeagueRepository repository;

    public RepositoryManager(LeagueRepository repository) {
        this.repository = repository;
    }

    public void selectContinent(Continent continent) {
        repository.setContinent(continent);
    }
}
